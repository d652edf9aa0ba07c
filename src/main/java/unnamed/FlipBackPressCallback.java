/*
 * A back-press handler for the flip widget bottom sheet. It starts enabled, hides the sheet's flip
 * container on back, and then calls remove().
 */
package unnamed;

import android.view.View;

import com.welrovan.os14.widget.flip.FlipWidgetConfigBottomSheet;

public final class FlipBackPressCallback extends BackPressHandler {
    public final FlipWidgetConfigBottomSheet sheet;

    public FlipBackPressCallback(FlipWidgetConfigBottomSheet flipWidgetConfigBottomSheet) {
        // Passes true so the handler is active as soon as it is created.
        super(true);
        this.sheet = flipWidgetConfigBottomSheet;
    }

    @Override
    public final void handleOnBackPressed() {
        FlipWidgetConfigBottomSheet.bindingOf(this.sheet).flipWidgetContainer.setVisibility(View.GONE);
        // Runs after the container is hidden.
        remove();
    }
}
