/*
 * Shows the studio's home layout and attaches a ClickHandler holding this activity to the view
 * with id create.
 */
package com.iconlib.edit.studio;

import android.app.Activity;
import android.os.Bundle;

import com.welrovan.os14.launcher.R;

import unnamed.ClickHandler;

/** Icon studio home: its create button opens the editor on a new icon config. */
public class HomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icon_studio_home);
        findViewById(R.id.create).setOnClickListener(new ClickHandler(6, this));
    }
}
