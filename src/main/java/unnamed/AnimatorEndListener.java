/*
 * Acts only for kind 11 when the animator ends; all other kinds are ignored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Hears an animator's end; kind 11 ends a LinearIndicatorAnimator's last cycle.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 11:
                LinearIndicatorAnimator animator = (LinearIndicatorAnimator) this.target;
                // State is reset before the callback runs, so the callback already sees the reset
                // animator; a null callback just skips the notice.
                animator.resetState();
                if (animator.callback != null) {
                    animator.callback.onAnimationEnd(animator.drawable);
                }
                return;
            default:
                return;
        }
    }
}
