/*
 * Home screen activity. It inflates the launcher layout and places a 2x2 preview item and a 2x2
 * folder icon, which wraps a FolderSuperLayout, on the workspace grid. It then posts work to run
 * once the workspace is up. bindAppsAdded turns each added app into a titled text icon in the
 * first free cell, and onClick flips the folder inside a tapped icon.
 */
package com.welrovan.os14.launcher;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welrovan.os14.launcher.folder.FolderSuperLayout;

import java.util.ArrayList;

import unnamed.PreviewDelayedTask;
import unnamed.TaskRunner;

/** The home screen: the MAIN/HOME activity, showing the workspace. */
public class Launcher extends Activity implements LauncherModel$Callbacks {
    public ViewGroup workspace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
        workspace = findViewById(R.id.workspace);
        // New params start at cell 0,0, so the preview takes cells (0,0) to (1,1).
        workspace.addView(new PreviewDelayedTask(this), new CellLayout.LayoutParams(2, 2));
        // A folder: its icon holds the large folder view, whose tap comes back here as a tap on
        // the icon.
        FrameLayout folderIcon = new FrameLayout(this);
        folderIcon.addView(new FolderSuperLayout(this, null));
        CellLayout.LayoutParams folderParams = new CellLayout.LayoutParams(2, 2);
        // cellX 2 puts the folder in the two right-hand columns, beside the preview on the
        // four-column grid.
        folderParams.cellX = 2;
        workspace.addView(folderIcon, folderParams);
        // Apps added while the launcher was away are bound once the workspace is up.
        workspace.post(new TaskRunner(23, this));
    }

    /** Adds the given apps to the workspace. */
    public void bindAppsAdded(ArrayList<Long> newScreens, ArrayList<ItemInfo> addNotAnimated,
            ArrayList<ItemInfo> addAnimated, ArrayList<AppInfo> addedApps) {
        // Each app gets a text icon in the next free 1x1 cell. The workspace must be a CellLayout
        // for the cast below.
        for (AppInfo app : addedApps) {
            TextView icon = new TextView(this);
            icon.setText(app.title);
            ((CellLayout) workspace).addToFreeCell(icon);
        }
    }

    /** A tap on a workspace folder icon: the folder flips. */
    public void onClick(View v) {
        ((FolderSuperLayout) ((ViewGroup) v).getChildAt(0)).flip();
    }
}
