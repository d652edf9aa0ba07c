package com.welrovan.os14.launcher;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

/** The home screen: the MAIN/HOME activity, showing the workspace. */
public class Launcher extends Activity {
    public ViewGroup workspace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
        workspace = findViewById(R.id.workspace);
    }

    /** A tap on a workspace item: a shortcut starts its app. */
    public void onClick(View v) {
        if (v.getTag() instanceof ShortcutInfo) {
            startActivity(((ShortcutInfo) v.getTag()).intent);
        }
    }
}
