/*
 * Each time the view is attached, it builds a new AnimatorSet that fades the view's alpha from 0
 * to 1 over 600 ms. It adds a GuideHolder listener bound to this view and starts the set.
 * remainingRepeats begins at REPEATS, which is 3.
 */
package com.liblauncher.launcherguide;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.GuideHolder;

/** Guide showing how to set the default launcher; its animation plays REPEATS more times. */
public class GuideSetDefaultView extends FrameLayout {
    public static final int REPEATS = 3;
    public int remainingRepeats = REPEATS;
    public AnimatorSet guideAnimator;

    public GuideSetDefaultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new set is made on every attach, so a reattached view starts its fade again from 0.
        guideAnimator = new AnimatorSet();
        guideAnimator.play(ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f).setDuration(600));
        guideAnimator.addListener(new GuideHolder(this));
        guideAnimator.start();
    }
}
