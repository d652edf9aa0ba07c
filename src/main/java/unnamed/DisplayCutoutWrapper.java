/*
 * Wraps a platform display cutout so it can be compared, hashed and printed as a value. Equality
 * and hash both delegate to the wrapped cutout, so two wrappers match exactly when their cutouts
 * are equal, and equal wrappers share a hash.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    /**
     * No null check is made, so a null cutout makes hashCode, and equals against another wrapper,
     * throw NullPointerException.
     */
    public DisplayCutoutWrapper(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (DisplayCutoutWrapper.class == cls) {
                return this.cutout.equals(((DisplayCutoutWrapper) obj).cutout);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
