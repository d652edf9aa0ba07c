package com.gallery.imageselector;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;

import java.util.ArrayList;

import unnamed.UiMessageHandler;

/**
 * Scans the device's videos, for a pick of up to maxCount (intent extra "max_select_count", 9 by
 * default); Done hands selectedVideos back as "select_result".
 */
public class VideoSelectorActivity extends Activity {
    public static ArrayList<String> selectedVideos = new ArrayList<>();
    public final UiMessageHandler handler = new UiMessageHandler(this, 3);
    public final ArrayList<String> videos = new ArrayList<>();
    public int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxCount = getIntent().getIntExtra("max_select_count", 9);
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        // 1: the selection is final.
        done.setOnClickListener(v -> handler.sendEmptyMessage(1));
        setContentView(done);
        new Thread(() -> {
            try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[] {MediaStore.Video.Media.DATA}, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    videos.add(cursor.getString(0));
                }
            }
            // 0: the scan is done.
            handler.sendEmptyMessage(0);
        }).start();
    }
}
