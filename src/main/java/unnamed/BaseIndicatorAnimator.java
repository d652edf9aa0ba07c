/*
 * Abstract base for animators of indeterminate-progress segments. It creates one IndicatorSegment
 * per requested segment, and subclasses start, cancel, reset and finish the animation and manage
 * the completion callback.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the segments of an indeterminate progress drawable.
 */
public abstract class BaseIndicatorAnimator {
    public final List indicators = new ArrayList();
    public Drawable drawable;

    public BaseIndicatorAnimator(int segmentCount) {
        // A count of zero or less leaves the list empty.
        for (int i = 0; i < segmentCount; i++) {
            indicators.add(new IndicatorSegment());
        }
    }

    public abstract void cancelAnimation();

    public abstract void resetState();

    public abstract void registerCompleteCallback(DrawableEndCallback callback);

    public abstract void finishAfterCycle();

    public abstract void startAnimation();

    public abstract void unregisterCompleteCallback();
}
