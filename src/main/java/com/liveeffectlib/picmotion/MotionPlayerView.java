/*
 * Keeps a looping playback clock: play() records the start on the uptime clock, and
 * getCurrentRealTime() reports the position inside the current loop.
 */
package com.liveeffectlib.picmotion;

import android.content.Context;
import android.os.SystemClock;
import android.widget.ImageView;

/** Plays a moving picture in a loop of duration ms. */
public class MotionPlayerView extends ImageView {
    public long duration = 5000;
    long startTime = -1;

    public MotionPlayerView(Context context) {
        super(context);
    }

    public void play() {
        startTime = SystemClock.uptimeMillis();
    }

    /** Milliseconds into the current loop; 0 before play. */
    public int getCurrentRealTime() {
        // For example, started at uptime 10,000 and read at 22,300 with duration 5000: 12,300 %
        // 5000 = 2300. Duration must stay above zero for the modulo.
        return startTime < 0 ? 0 : (int) ((SystemClock.uptimeMillis() - startTime) % duration);
    }
}
