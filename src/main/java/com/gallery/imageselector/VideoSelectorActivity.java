/*
 * Builds a scrolling column with a Done button, then starts a background thread. That thread
 * queries the media store for each video's DATA path, sends message 0 to handler and posts the
 * building of the rows to handler's thread. Each row is a checkbox that toggles its path in the
 * static selectedVideos, capped at maxCount. Done sends message 1.
 */
package com.gallery.imageselector;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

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
    public LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // maxCount is 9 when the extra is absent.
        maxCount = getIntent().getIntExtra("max_select_count", 9);
        // The pick is static, so a former screen's pick would otherwise come back.
        selectedVideos.clear();
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        // 1: the selection is final.
        done.setOnClickListener(v -> handler.sendEmptyMessage(1));
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.addView(done);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
        new Thread(() -> {
            // try-with-resources closes the cursor afterwards and skips the close when the query
            // returned null.
            try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[] {MediaStore.Video.Media.DATA}, null, null, null)) {
                // A null cursor ends the loop at once, leaving videos empty.
                while (cursor != null && cursor.moveToNext()) {
                    // Column 0 is DATA, the only column in the projection.
                    videos.add(cursor.getString(0));
                }
            }
            // 0: the scan is done.
            handler.sendEmptyMessage(0);
            // Views change on the main thread, so the rows come after message 0 there.
            handler.post(() -> {
                for (String path : videos) {
                    CheckBox row = new CheckBox(this);
                    row.setText(path);
                    // A tap past maxCount is refused; the box shows whether the path is picked.
                    row.setOnClickListener(v -> {
                        // remove returns true when the path was already picked, which unpicks it.
                        // Otherwise the path is added only below the cap. For example, with
                        // maxCount 9 and nine paths picked, a tap on a new path adds nothing.
                        if (!selectedVideos.remove(path) && selectedVideos.size() < maxCount) {
                            selectedVideos.add(path);
                        }
                        // CheckBox toggles itself before this listener runs, so this line resets
                        // the box to match the list. In the capped case above, it unchecks the box
                        // again.
                        row.setChecked(selectedVideos.contains(path));
                    });
                    list.addView(row);
                }
            });
        }).start();
    }
}
