/*
 * get creates the single instance on its first call, synchronized on the class so two threads
 * cannot make two.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A process-wide value, mirrored in cachedValue for readers without a Context. */
public final class SharedState {
    public static Object cachedValue;
    static SharedState instance;
    public Object value;

    public static synchronized SharedState get(Context context) {
        if (instance == null) {
            instance = new SharedState();
        }
        return instance;
    }

    /** Copies the current value into cachedValue on the main thread. */
    public static void refresh(Context context) {
        // Posting to the main looper means cachedValue changes later, not before refresh returns.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(2, context));
    }
}
