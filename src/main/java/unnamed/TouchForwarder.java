/*
 * Turns a long press on sourceView into a drag inside its popup: a DOWN schedules longPress after
 * the system long-press timeout, and an UP or CANCEL before then removes it. Once forwarding is
 * set, every later event goes to the popup's content view until the gesture ends, and
 * onForwardingStarted opens the popup and reports whether it is showing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.PopupWindow;

/**
 * On a long press of sourceView, opens the popup and forwards the rest of the gesture to it, so
 * one drag can pick an item.
 */
public final class TouchForwarder implements View.OnTouchListener {
    public final View sourceView;
    public final PopupWindow popup;
    public boolean forwarding;
    final DispatchRunnable longPress = new DispatchRunnable(12, this);

    public TouchForwarder(View sourceView, PopupWindow popup) {
        this.sourceView = sourceView;
        this.popup = popup;
        sourceView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (forwarding) {
            popup.getContentView().dispatchTouchEvent(event);
            int action = event.getActionMasked();
            // Stays on through MOVE events and turns off with the event that ends the gesture,
            // after that event was delivered, so the popup also sees the UP.
            forwarding = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            sourceView.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            clearCallbacks();
        }
        // Returning false leaves sourceView handling the touch itself until forwarding begins.
        return false;
    }

    public void clearCallbacks() {
        sourceView.removeCallbacks(longPress);
    }

    /** Shows the popup; forwarding may go on once it shows. */
    public boolean onForwardingStarted() {
        if (!popup.isShowing()) {
            popup.showAsDropDown(sourceView);
        }
        return popup.isShowing();
    }
}
