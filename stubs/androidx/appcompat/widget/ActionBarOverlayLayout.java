// Stand-in for androidx.appcompat.widget.ActionBarOverlayLayout (AppCompat): d is the action bar
// container, w its running hide-offset animation, x the listener that clears w, b() halts it.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public View d;
    public ViewPropertyAnimator w;
    public final Animator.AnimatorListener x = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            w = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            w = null;
        }
    };

    public ActionBarOverlayLayout(Context context, View actionBarTop) {
        super(context);
        d = actionBarTop;
        addView(actionBarTop);
    }

    /** haltActionBarHideOffsetAnimations: cancels the running slide. */
    public void b() {
        if (w != null) {
            w.cancel();
        }
    }
}
