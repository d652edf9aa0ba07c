/*
 * Holds one ColorSectionController in a final field, fixed at construction; the holder does
 * nothing with it.
 */
package unnamed;

import com.android.customization.model.color.ColorSectionController;

/** Hands the colour section's controller to work posted on its behalf. */
public final class ControllerRef {
    public final ColorSectionController controller;

    public ControllerRef(ColorSectionController controller) {
        this.controller = controller;
    }
}
