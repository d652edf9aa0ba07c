/*
 * onCreate posts a TaskRunner holding this activity to the main looper. The runner executes only
 * after onCreate returns and the current main-thread work finishes.
 */
package com.liblauncher.launcherguide;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import unnamed.TaskRunner;

/** Started only to bring the launcher's task to the front; it closes as soon as it is up. */
public final class BringToFrontActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler(Looper.getMainLooper()).post(new TaskRunner(1, this));
    }
}
