/*
 * Pairs a fixed ImageView with a changeable icon bitmap, which is null until one is set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** One icon of the shape preview and the view that shows it. */
public final class ShapePreviewItem {
    public final ImageView view;
    public Bitmap icon;

    public ShapePreviewItem(ImageView view) {
        this.view = view;
    }
}
