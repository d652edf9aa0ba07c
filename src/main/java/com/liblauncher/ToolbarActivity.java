/*
 * Sets the toolbar layout and gives the toolbar's navigation button a ClickHandler holding this
 * activity; navigationOnClick is the action that closes the screen.
 */
package com.liblauncher;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toolbar;

import com.welrovan.os14.launcher.R;

import unnamed.ClickHandler;

/** A screen under a toolbar whose navigation button leaves it. */
public class ToolbarActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new ClickHandler(25, this));
    }

    /**
     * finish removes this screen, so the one below it in the task shows again.
     */
    public void navigationOnClick() {
        finish();
    }
}
