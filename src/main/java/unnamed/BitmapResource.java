/*
 * Holds one fixed bitmap for the holder base type. The constructor rejects a null or already
 * recycled bitmap with an AssertionError. The set callback does nothing, so getBitmap keeps
 * returning the bitmap given at construction.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource extends BitmapHolderBase {
    public final Bitmap bitmap;

    public BitmapResource(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            throw new AssertionError();
        }
        this.bitmap = bitmap;
    }

    @Override
    public final void onBitmapSet(Bitmap bitmap) {
    }

    @Override
    public final Bitmap getBitmap() {
        return bitmap;
    }
}
