/*
 * Screen that inflates the shared close layout and gives its close button a click handler.
 */
package com.welrovan.os14.launcher;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ClickHandler;

/** Prime (premium) section screen; the close button leaves. */
public class PrimeSubsectionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close);
        // The layout is shared with SetDefaultLauncherActivity; each screen wires its own
        // ClickHandler.
        findViewById(R.id.close).setOnClickListener(new ClickHandler(18, this));
    }
}
