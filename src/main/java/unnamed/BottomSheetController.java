/*
 * settleTo records the state and posts a DispatchRunnable of kind 6 for the next frame; repeated
 * calls post only once, and later calls only change targetState.
 */
package unnamed;

import android.view.View;

/** Drives a bottom sheet to targetState, one animation frame at a time. */
public final class BottomSheetController {
    public Object behavior;
    public final View sheet;
    public boolean posted;
    public int targetState;

    public BottomSheetController(Object behavior, View sheet) {
        this.behavior = behavior;
        this.sheet = sheet;
    }

    public void settleTo(int state) {
        targetState = state;
        if (!posted) {
            sheet.postOnAnimation(new DispatchRunnable(6, this));
            posted = true;
        }
    }
}
