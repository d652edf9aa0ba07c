/*
 * Looks up mask_image once in the constructor. The cast throws if that view is not an ImageView,
 * and the field is null if the view is absent.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * The views of layout item_icon_mask.
 */
public final class ItemIconMaskBinding {
    public final View root;
    public final ImageView maskImage;

    public ItemIconMaskBinding(View root) {
        this.root = root;
        this.maskImage = (ImageView) root.findViewById(R.id.mask_image);
    }

    public View getRoot() {
        return root;
    }
}
