/*
 * Loading indicator view whose hide() defers its work to the view's message queue.
 */
package com.welrovan.os14.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DispatchRunnable;

/** A loading indicator; hide() takes it off the screen on the next frame. */
public class AVLoadingIndicatorView extends View {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void hide() {
        // post queues the task for the UI thread after current work, so hide() may be called from
        // any thread.
        post(new DispatchRunnable(0, this));
    }
}
