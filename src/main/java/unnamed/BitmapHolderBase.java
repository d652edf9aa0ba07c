/*
 * Subclasses supply the current bitmap and react in onBitmapSet when it is replaced.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Something that hands out a bitmap and hears when a new one is set.
 */
public abstract class BitmapHolderBase {
    public abstract void onBitmapSet(Bitmap bitmap);

    public abstract Bitmap getBitmap();
}
