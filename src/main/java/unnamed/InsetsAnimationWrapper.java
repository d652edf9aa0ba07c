/*
 * Adapts a platform window insets animation to the compat animation base type. Duration,
 * interpolated fraction, type mask and fraction setting all delegate to the wrapped animation.
 * Static helpers turn the animation bounds into compat insets and install a callback on a view
 * through an adapting callback wrapper.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        // The base is given 0, null and 0L. The getters overridden below read the wrapped
        // animation instead, so these base values never reach them.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    public static InsetsCompat toLowerInsets(WindowInsetsAnimation.Bounds bounds) {
        return InsetsCompat.of(bounds.getLowerBound());
    }

    public static InsetsCompat toUpperInsets(WindowInsetsAnimation.Bounds bounds) {
        return InsetsCompat.of(bounds.getUpperBound());
    }

    public static void setAnimationCallback(View view, AnimationCallback animationCallback) {
        view.setWindowInsetsAnimationCallback(new AnimationCallbackWrapper(animationCallback));
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
