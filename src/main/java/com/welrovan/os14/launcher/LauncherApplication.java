/*
 * Process-wide setup. On create it attaches a lifecycle tracker and posts a task to the main
 * thread, and runDeferred runs the queued start-up work in order, then clears it.
 */
package com.welrovan.os14.launcher;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import unnamed.ProcessLifecycleTracker;
import unnamed.TaskRunner;

/** The launcher's process-wide application object, named in the manifest. */
public class LauncherApplication extends Application {
    /** Start-up work that can wait until the main thread is free; runDeferred runs it in order. */
    public final ArrayList<Runnable> deferredWork = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Attached in Application.onCreate, which runs before any activity is created.
        ProcessLifecycleTracker.instance.attach(this);
        new Handler(Looper.getMainLooper()).post(new TaskRunner(20, this));
    }

    public static void runDeferred(LauncherApplication app) {
        for (Runnable work : app.deferredWork) {
            work.run();
        }
        // Clearing after the loop means each queued item runs once. Adding to the list while the
        // loop runs would throw, since the loop is iterating it.
        app.deferredWork.clear();
    }
}
