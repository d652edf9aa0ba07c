/*
 * Entry screen of the video clip feature: it inflates its layout, wires the start button, and
 * opens the system content picker for videos.
 */
package com.videoclip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welrovan.os14.launcher.R;

import unnamed.ClickHandler;

/** Video clip home: its start button asks the user for a video to clip. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_clip_main);
        findViewById(R.id.start).setOnClickListener(new ClickHandler(12, this));
    }

    /** Opens the video chooser; the pick comes back to onActivityResult under requestCode. */
    public void startRequest(int requestCode) {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), requestCode);
    }
}
