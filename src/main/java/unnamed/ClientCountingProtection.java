/*
 * schedule posts a TaskRunnable of kind 9; the count changes only when the handler runs the work,
 * not at schedule time.
 */
package unnamed;

import android.os.Handler;

/** Counts the clients it protects: each apply, run on the handler it was scheduled on, adds one. */
public final class ClientCountingProtection {
    public int clients;

    public final void schedule(Handler handler) {
        handler.post(new TaskRunnable(9, this));
    }

    public final void apply() {
        clients++;
    }
}
