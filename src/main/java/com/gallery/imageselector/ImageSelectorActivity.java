/*
 * Shows the title bar and posts a runnable for 1.5 seconds later. It then registers scanCallback
 * as an observer of external images, descendants included, and starts a scan with it.
 * updateFolderList rebuilds the folder panel from folders. A tap on a row goes to selectFolder,
 * which stores the folder and slides the panel down before running a UiUpdateTask. The observer is
 * removed in onDestroy.
 */
package com.gallery.imageselector;

import android.app.Activity;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrovan.os14.launcher.R;

import java.util.ArrayList;

import unnamed.DispatchRunnable;
import unnamed.ImageFolder;
import unnamed.ImageScanCallback;
import unnamed.UiUpdateTask;

/**
 * Picks images from the device's folders; its title bar fades out after it is shown, and the
 * folder panel lists the folders to choose from.
 */
public class ImageSelectorActivity extends Activity {
    public View titleBar;
    public boolean isBarShowing;
    public ViewGroup folderPanel;
    public ArrayList<ImageFolder> folders;
    public ImageFolder currentFolder;
    public ImageScanCallback scanCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_selector);
        titleBar = findViewById(R.id.title_bar);
        // This is called before folderPanel is looked up, which is fine because showTitleBar
        // touches only titleBar.
        showTitleBar();
        folderPanel = findViewById(R.id.folder_panel);
        scanCallback = new ImageScanCallback(this);
        // Passing true means changes to any Uri below the images Uri also notify scanCallback.
        getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, scanCallback);
        scanCallback.scan(5);
    }

    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(scanCallback);
        super.onDestroy();
    }

    public void showTitleBar() {
        titleBar.setAlpha(1.0f);
        isBarShowing = true;
        // Each call posts its own runnable 1500 ms ahead, and runnables from earlier calls still
        // run.
        titleBar.postDelayed(new DispatchRunnable(19, this), 1500);
    }

    /** Lists the folders in the panel, a row each; a tap selects that folder. */
    public static void updateFolderList(ImageSelectorActivity activity) {
        // This changes views, so it must run on the UI thread, and folders must already be set.
        activity.folderPanel.removeAllViews();
        for (ImageFolder folder : activity.folders) {
            TextView row = new TextView(activity);
            // For example, a folder named Camera with 12 images shows "Camera (12)".
            row.setText(folder.name + " (" + folder.images.size() + ")");
            row.setOnClickListener(v -> activity.selectFolder(folder));
            activity.folderPanel.addView(row);
        }
    }

    /** Selects the folder and slides the folder panel away. */
    public void selectFolder(ImageFolder folder) {
        currentFolder = folder;
        // Moving down by its own height puts the panel just below its resting place. Before
        // layout, getHeight is 0 and the panel does not move. withEndAction runs the task only
        // when the animation ends, not when it is cancelled.
        folderPanel.animate().translationY(folderPanel.getHeight()).setDuration(200).withEndAction(new UiUpdateTask(4, this));
    }
}
