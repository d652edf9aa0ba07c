/*
 * Keeps an owner and a callbacks object, and posts a UiTask of kind 0 with the position to the
 * main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Holds the object a handler works on, for code that must reach it later. */
public final class Holder {
    public Object owner;
    public Object callbacks;

    /** Tells the callbacks of the new position, on the main thread. */
    public void setPosition(int position) {
        // The call returns at once and the task runs later, with a new Handler made for each call.
        new Handler(Looper.getMainLooper()).post(new UiTask(this, position, 0));
    }
}
