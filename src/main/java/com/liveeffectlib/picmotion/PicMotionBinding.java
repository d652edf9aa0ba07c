/*
 * Builds the pic-motion screen in code, with the player above its progress bar in one vertical
 * column.
 */
package com.liveeffectlib.picmotion;

import android.content.Context;
import android.widget.LinearLayout;

/** The pic-motion screen's views. */
public final class PicMotionBinding {
    public final LinearLayout root;
    public final MotionPlayerView motionPlayer;
    public final MotionProgressBar progressBar;

    public PicMotionBinding(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        motionPlayer = new MotionPlayerView(context);
        progressBar = new MotionProgressBar(context);
        // Max equals the loop length, so progress is counted in milliseconds. With the default
        // 5000, position 2300 sits at 46% of the bar. The max is read once here and does not
        // follow later changes to duration.
        progressBar.setMax((int) motionPlayer.duration);
        root.addView(motionPlayer);
        root.addView(progressBar);
    }
}
