/*
 * Gives other screens a static way to open the live-effect editor, with the work handed to a
 * main-looper Handler instead of run at once.
 */
package com.liveeffectlib.edit;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import unnamed.TaskRunner;

/** The live-effect editor. */
public final class EditActivity extends Activity {
    /** Opens the editor from the given screen once the main thread is done with its current work. */
    public static void start(Activity from) {
        new Handler(Looper.getMainLooper()).post(new TaskRunner(11, from));
    }
}
