/*
 * One ValueAnimator from 0 to 1 drives the scrollbar's alpha through onAnimationUpdate, and this
 * object is both its update listener and its end listener. show fades in from the current animated
 * value and re-arms hideRunnable on the scrollbar for 1500 ms later. When an animation ends,
 * animationState settles to 0 or 2 from the final value, except after a cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Fades a scrollbar in on show() and out 1500 ms later. animationState: 0 hidden, 1 fading in,
 * 2 shown, 3 fading out.
 */
public final class ScrollbarFader extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final View scrollbar;
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
    final DispatchRunnable hideRunnable = new DispatchRunnable(11, this);
    boolean canceled;

    public ScrollbarFader(View scrollbar) {
        this.scrollbar = scrollbar;
        // The scrollbar starts invisible, matching animationState 0.
        scrollbar.setAlpha(0.0f);
        showHideAnimator.addListener(this);
        showHideAnimator.addUpdateListener(this);
    }

    public void show() {
        switch (animationState) {
            // A fade-out under way is cancelled and reversed from its current value, so at alpha
            // 0.4 it fades up from 0.4 instead of jumping.
            case 3:
                showHideAnimator.cancel();
                // fall through
            case 0:
                animationState = 1;
                showHideAnimator.setFloatValues((Float) showHideAnimator.getAnimatedValue(), 1.0f);
                showHideAnimator.setDuration(500);
                showHideAnimator.start();
        }
        // Every call, in any state, pushes the hide back; removing first leaves a single pending
        // hideRunnable, 1500 ms after the latest show.
        scrollbar.removeCallbacks(hideRunnable);
        scrollbar.postDelayed(hideRunnable, 1500);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        scrollbar.setAlpha((Float) animation.getAnimatedValue());
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // cancel() also calls onAnimationEnd, so this flag makes that end leave animationState
        // alone; show has already set it to 1.
        canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (canceled) {
            canceled = false;
            return;
        }
        // Ending at 0 means faded out (0); any other end value counts as shown (2).
        animationState = (Float) showHideAnimator.getAnimatedValue() == 0.0f ? 0 : 2;
    }
}
