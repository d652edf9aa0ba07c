/*
 * An EditText that, when it gains focus, posts a TaskRunnable of kind 2 bound to itself to its own
 * message queue.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;

/** A text field that asks for the soft keyboard when it takes focus. */
public final class KeyboardEditText extends EditText {
    public KeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // super runs first, so the base field handles the focus change before anything is posted.
        // Losing focus posts nothing.
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Posted, so the keyboard is asked for once the focus change has settled.
        if (focused) {
            post(new TaskRunnable(2, this));
        }
    }
}
