/*
 * An abstract base whose constructor discards its arguments, so subclasses must supply the type
 * mask, duration and fractions themselves.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * One window-insets animation: which insets move, for how long, and how far along it is.
 */
public abstract class InsetsAnimationBase {
    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
    }

    public abstract long getDurationMillis();

    public abstract float getInterpolatedFraction();

    public abstract int getTypeMask();

    public abstract void setFraction(float f);
}
