/*
 * Writes the new value into pendingValue and posts a main-looper task on every call; repeated
 * posts are not collapsed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A value set from any thread that takes effect on the main thread. */
public final class PendingValueHolder {
    public volatile Object value;
    public volatile Object pendingValue;

    public void postValue(Object newValue) {
        pendingValue = newValue;
        new Handler(Looper.getMainLooper()).post(new UiUpdateTask(1, this));
    }
}
