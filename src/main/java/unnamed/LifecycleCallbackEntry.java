/*
 * Base for process lifecycle observers; subclasses receive each LifecycleEvent through onEvent.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** An observer of the whole app's lifecycle; it is added on the main thread, where events go out. */
public abstract class LifecycleCallbackEntry {
    public abstract void onEvent(LifecycleEvent event);

    public final void register() {
        // Posting lets register be called from any thread; the posted work runs after register
        // returns.
        new Handler(Looper.getMainLooper()).post(new TaskRunner(0, this));
    }
}
