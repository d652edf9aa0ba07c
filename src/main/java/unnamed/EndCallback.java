/*
 * A single callback taking the drawable whose animation ended; DrawableEndCallback extends it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Hears that a drawable's animation has ended.
 */
public interface EndCallback {
    void onAnimationEnd(Drawable drawable);
}
