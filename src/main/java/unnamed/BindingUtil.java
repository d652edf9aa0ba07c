/*
 * Maps a layout ID to its binding class; only item_icon_mask is known.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout and binds its views.
 */
public final class BindingUtil {
    public static Object inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (layoutId == R.layout.item_icon_mask) {
            return new ItemIconMaskBinding(root);
        }
        // Reached after inflation, so with attachToParent true the view is already added when this
        // throws.
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }
}
