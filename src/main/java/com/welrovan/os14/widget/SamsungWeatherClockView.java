/*
 * From each attach, fades its alpha from 1 to 0.6 and back every second, repeating forever. It
 * also posts a UiUpdateTask, built from 28 and the view, to run 3000 ms later. Detaching removes
 * that task and ends the animation.
 */
package com.welrovan.os14.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.UiUpdateTask;

/** Weather clock widget: it pulses when shown, and the pulse is ended after PULSE_TIME ms. */
public final class SamsungWeatherClockView extends FrameLayout {
    public static final long PULSE_TIME = 3000;
    /**
     * With a 1000 ms duration, the 3000 ms PULSE_TIME covers three full pulses.
     */
    public final ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.6f, 1f).setDuration(1000);
    public final UiUpdateTask endTask = new UiUpdateTask(28, this);

    public SamsungWeatherClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
        postDelayed(endTask, PULSE_TIME);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The same endTask instance was posted, so this call can find it and drop it if it has not
        // yet run.
        removeCallbacks(endTask);
        animator.end();
        super.onDetachedFromWindow();
    }
}
