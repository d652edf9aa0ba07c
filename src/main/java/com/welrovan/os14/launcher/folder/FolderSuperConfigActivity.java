package com.welrovan.os14.launcher.folder;

import android.app.Activity;
import android.os.Bundle;

import com.welrovan.os14.launcher.R;

import unnamed.ClickHandler;

/** Settings of a large folder; the close button leaves. */
public class FolderSuperConfigActivity extends Activity {
    public static int FLAGS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_super_config);
        findViewById(R.id.close).setOnClickListener(new ClickHandler(4, this));
    }
}
