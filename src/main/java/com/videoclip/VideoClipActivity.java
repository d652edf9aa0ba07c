/*
 * Starts a clip on create: it builds a VideoClipTask from the intent's input and output extras,
 * attaches a callback, and starts it.
 */
package com.videoclip;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ClipCallback;
import unnamed.VideoClipTask;

/** Clips the video given by the "input" extra into the "output" path, then closes with the result. */
public class VideoClipActivity extends Activity {
    public VideoClipTask clipTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clipTask = new VideoClipTask(this, getIntent().getStringExtra("input"), getIntent().getStringExtra("output"));
        // The callback is attached before start(), so it is in place for anything the task
        // reports.
        clipTask.callback = new ClipCallback(this);
        clipTask.start();
    }
}
