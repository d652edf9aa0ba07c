/*
 * Runs the task on the caller's thread, then posts a UiTask to the main looper with the listeners
 * and a code: 1 on success, 2 with the error.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** Runs an initialisation, then tells its listeners on the main thread whether it worked. */
public final class Initializer {
    public final ArrayList<Listener> listeners = new ArrayList<>();

    public void run(Runnable init) {
        Throwable error = null;
        try {
            init.run();
        } catch (RuntimeException e) {
            error = e;
        }
        new Handler(Looper.getMainLooper()).post(new UiTask(listeners, error == null ? 1 : 2, error));
    }
}
