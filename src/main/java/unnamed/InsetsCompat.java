/*
 * of ignores the given insets and returns a new, empty instance on each call.
 */
package unnamed;

import android.graphics.Insets;

/**
 * One bound of a window-insets animation, as handed to AnimationCallback.onStart.
 */
public final class InsetsCompat {
    public static InsetsCompat of(Insets insets) {
        return new InsetsCompat();
    }
}
