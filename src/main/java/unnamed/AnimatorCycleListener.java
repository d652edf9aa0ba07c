/*
 * Runs on each repeat of the animator it is attached to; only kind 13 does anything, and every
 * other kind returns at once.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Hears an animator's repeats; kind 13 moves a LinearIndicatorAnimator to its next colour.
 */
public final class AnimatorCycleListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorCycleListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (this.kind) {
            case 13:
                LinearIndicatorAnimator animator = (LinearIndicatorAnimator) this.target;
                // Wraps around, e.g. with three colours index 2 becomes 0, so at least one colour
                // must be present.
                animator.segmentIndex = (animator.segmentIndex + 1) % animator.spec.indicatorColors.length;
                // The next frame paints the new colour.
                animator.running = true;
                return;
            default:
                return;
        }
    }
}
