// Stand-in for androidx.appcompat.widget.ActionBarOverlayLayout (AppCompat): mActionBarTop is the
// action bar container, mCurrentActionBarTopAnimator its running hide-offset animation,
// mTopAnimatorListener the listener that clears it, haltActionBarHideOffsetAnimations() halts it.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public View mActionBarTop;
    public ViewPropertyAnimator mCurrentActionBarTopAnimator;
    public final Animator.AnimatorListener mTopAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            mCurrentActionBarTopAnimator = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            mCurrentActionBarTopAnimator = null;
        }
    };

    public ActionBarOverlayLayout(Context context, View actionBarTop) {
        super(context);
        mActionBarTop = actionBarTop;
        addView(actionBarTop);
    }

    /** Cancels the running slide. */
    public void haltActionBarHideOffsetAnimations() {
        // AndroidX first removes its pending hide-offset and show-offset callbacks; this stub only
        // cancels the running animator.
        if (mCurrentActionBarTopAnimator != null) {
            mCurrentActionBarTopAnimator.cancel();
        }
    }
}
