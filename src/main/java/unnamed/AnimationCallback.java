/*
 * Base for window-insets animation listeners, with dispatchMode fixed at construction; the
 * platform calls onPrepare, then onStart, then onProgress on each frame, then onEnd, and only
 * onProgress must be written.
 */
package unnamed;

import android.view.WindowInsets;

import java.util.List;

/**
 * Hears a view's window-insets animations, each handed on as an InsetsAnimationBase.
 */
public abstract class AnimationCallback {
    /** The platform's dispatch mode: whether the view's children hear the animation too. */
    public final int dispatchMode;

    public AnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationBase animation) {
    }

    public void onStart(InsetsAnimationBase animation, InsetsCompat lowerBound, InsetsCompat upperBound) {
    }

    public abstract WindowInsets onProgress(WindowInsets insets, List<InsetsAnimationBase> runningAnimations);

    public void onEnd(InsetsAnimationBase animation) {
    }
}
