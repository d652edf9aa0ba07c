/*
 * Wraps content in a wrap-content PopupWindow. show drops it below an anchor and records state 0,
 * and a ClickHandler on the close view handles the close tap.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** Shows content in a popup window; its close view lets the user dismiss it. */
public final class PopupController {
    public final PopupWindow window;
    /**
     * Records whether the popup is shown or was dismissed by the user; show always resets it to 0.
     */
    public final StateHolder stateHolder = new StateHolder();
    public boolean dismissedByUser;

    public PopupController(View content, View closeView) {
        window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeView.setOnClickListener(new ClickHandler(21, this));
    }

    public void show(View anchor) {
        window.showAsDropDown(anchor);
        stateHolder.update(0);
    }

    /** Closes the popup; without animate it goes at once. */
    public void dismiss(boolean animate, boolean reshow, boolean notify) {
        if (!animate) {
            // Style 0 means no window animation, so the popup vanishes without a transition.
            window.setAnimationStyle(0);
        }
        window.dismiss();
    }

    /** The popup's state: 0 shown, 1 dismissed by the user. */
    public static final class StateHolder {
        public int state;

        public void update(int state) {
            this.state = state;
        }
    }
}
