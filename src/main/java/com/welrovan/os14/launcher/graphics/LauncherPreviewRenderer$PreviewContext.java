/*
 * Context wrapper for one preview that collects Closeable objects. release() posts to the main
 * thread. onDestroy closes each collected object, ignoring IOExceptions, then empties the list.
 */
package com.welrovan.os14.launcher.graphics;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.TaskRunner;

/** The context a launcher preview is drawn in; it owns the objects made for that preview. */
public final class LauncherPreviewRenderer$PreviewContext extends ContextWrapper {
    public final ArrayList<Closeable> objects = new ArrayList<>();

    public LauncherPreviewRenderer$PreviewContext(Context base) {
        super(base);
    }

    /** The preview is done: its objects are closed on the main thread, where they were used. */
    public final void release() {
        // Callable from any thread; a new main-looper Handler does the hand-off.
        new Handler(Looper.getMainLooper()).post(new TaskRunner(27, this));
    }

    public final void onDestroy() {
        for (Closeable object : objects) {
            try {
                object.close();
            } catch (IOException ignored) {
                // one object failing to close does not keep the others open
            }
        }
        // Clearing means a second call finds nothing left to close.
        objects.clear();
    }
}
