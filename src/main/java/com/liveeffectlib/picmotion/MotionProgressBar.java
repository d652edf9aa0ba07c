/*
 * Seek bar that is its own change listener, so state reports whether the user is dragging it:
 * touch start sets 0 and touch release sets 1.
 */
package com.liveeffectlib.picmotion;

import android.content.Context;
import android.widget.SeekBar;

/** Playback position bar; state 1 follows playback, 0 while the user drags it. */
public class MotionProgressBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    int state = 1;

    public MotionProgressBar(Context context) {
        super(context);
        // Self-registration is what drives state; a listener set from outside would leave state at
        // its last value.
        setOnSeekBarChangeListener(this);
    }

    public int getState() {
        return state;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        state = 0;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        state = 1;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }
}
