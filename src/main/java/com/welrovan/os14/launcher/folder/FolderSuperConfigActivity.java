/*
 * Screen listing launchable apps. It inflates its layout, wires the close button, keeps the
 * loading view and the app list in a Binding, and posts a task to the window's decor view so that
 * it runs after the screen first lays out. initData$6 asks the package manager for MAIN/LAUNCHER
 * activities and adds one text row per result.
 */
package com.welrovan.os14.launcher.folder;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrovan.os14.launcher.R;

import unnamed.ClickHandler;
import unnamed.TaskRunner;

/**
 * Settings of a large folder: lists the apps it can hold, loaded after the screen first shows;
 * the close button leaves.
 */
public class FolderSuperConfigActivity extends Activity {
    /** The views of the screen. */
    public static final class Binding {
        public View loading;
        public LinearLayout appList;
    }

    /**
     * Filled in onCreate; its views are null before that.
     */
    private final Binding binding = new Binding();

    public final Binding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_super_config);
        findViewById(R.id.close).setOnClickListener(new ClickHandler(4, this));
        binding.loading = findViewById(R.id.loading);
        binding.appList = findViewById(R.id.app_list);
        // Posted after the views are bound, so they are set when the task runs.
        getWindow().getDecorView().post(new TaskRunner(13, this));
    }

    /** Lists the launchable apps. */
    public final void initData$6() {
        PackageManager pm = getPackageManager();
        Intent launchable = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // One row per launcher activity, so an app with two launcher entries gets two rows. When
        // none are found, the list stays empty.
        for (ResolveInfo info : pm.queryIntentActivities(launchable, 0)) {
            TextView row = new TextView(this);
            row.setText(info.loadLabel(pm));
            binding.appList.addView(row);
        }
    }
}
