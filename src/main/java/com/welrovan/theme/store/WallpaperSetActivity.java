/*
 * Shows a plain view with the starLoadingBG id, then sets the wallpaper from the file named by the
 * "path" extra on a new thread and reports the outcome to handler.
 */
package com.welrovan.theme.store;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;

import java.io.FileInputStream;

import unnamed.R;
import unnamed.UiMessageHandler;

/** Sets the image file at intent extra "path" as the wallpaper, with a loading cover meanwhile. */
public class WallpaperSetActivity extends Activity {
    public final UiMessageHandler handler = new UiMessageHandler(this, 4);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View loading = new View(this);
        loading.setId(R.id.starLoadingBG);
        setContentView(loading);
        String path = getIntent().getStringExtra("path");
        // Runs off the main thread because reading and applying the image can be slow.
        new Thread(() -> {
            try (FileInputStream in = new FileInputStream(path)) {
                WallpaperManager.getInstance(this).setStream(in);
                // Sends 1001 after success and 1002 for any failure, including a missing extra,
                // since FileInputStream throws on a null path.
                handler.sendEmptyMessage(1001);
            } catch (Exception e) {
                handler.sendEmptyMessage(1002);
            }
        }).start();
    }
}
