/*
 * postDispatch wraps this and the position in a UiTask of kind 6, posted to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Takes a position handed over on the main thread. */
public interface Dispatcher {
    void dispatch(int position);

    default void postDispatch(int position) {
        new Handler(Looper.getMainLooper()).post(new UiTask(this, position, 6));
    }
}
