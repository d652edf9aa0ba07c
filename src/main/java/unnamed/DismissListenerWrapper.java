/*
 * Popup dismiss listener that runs a UiUpdateTask of kind 13 holding itself at once, on the thread
 * that delivers the dismissal, instead of posting it.
 */
package unnamed;

import android.widget.PopupWindow;

/** Clears the notification list's selection when the row menu is dismissed. */
public final class DismissListenerWrapper implements PopupWindow.OnDismissListener {
    public final Object callback;

    public DismissListenerWrapper(Object callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss() {
        new UiUpdateTask(13, this).run();
    }
}
