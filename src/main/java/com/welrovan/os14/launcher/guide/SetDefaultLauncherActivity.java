/*
 * Default launcher guide screen: it inflates the shared close layout and wires its close button.
 */
package com.welrovan.os14.launcher.guide;

import android.app.Activity;
import android.os.Bundle;

import com.welrovan.os14.launcher.R;

import unnamed.ClickHandler;

/** Guide to make this the default launcher; the close button leaves. */
public class SetDefaultLauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close);
        // The activity_close layout is shared with PrimeSubsectionActivity; each screen wires its
        // own ClickHandler.
        findViewById(R.id.close).setOnClickListener(new ClickHandler(20, this));
    }
}
