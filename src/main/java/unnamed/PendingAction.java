/*
 * Keeps a Runnable. post queues work on the main looper, while perform runs the action at once on
 * the calling thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** An action kept until the main thread gets to it. */
public final class PendingAction {
    public final Runnable action;

    public PendingAction(Runnable action) {
        this.action = action;
    }

    public final void post() {
        // Each call makes a new Handler, so calling post twice queues the work twice.
        new Handler(Looper.getMainLooper()).post(new TaskRunner(3, this));
    }

    public final void perform() {
        action.run();
    }
}
