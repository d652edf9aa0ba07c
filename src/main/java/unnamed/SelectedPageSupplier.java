/*
 * Reads ColorSectionController's state on each get, so the answer follows the current selection.
 */
package unnamed;

import com.android.customization.model.color.ColorSectionController;

import java.util.function.Supplier;

/** The colour page to open: the custom page (1) when the selected colour is the user's own, else the presets (0). */
public final class SelectedPageSupplier implements Supplier<Integer> {
    public final ColorSectionController controller;

    public SelectedPageSupplier(ColorSectionController controller) {
        this.controller = controller;
    }

    @Override
    public final Integer get() {
        // The test goes through the collection's contains, so with the usual equals-based contains
        // an equal colour object counts, not only the same instance.
        return controller.customColors.contains(controller.selected) ? 1 : 0;
    }
}
