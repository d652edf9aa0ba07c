/*
 * Holds two maps from spec id to WorkRunner, an object lock and the wake lock; HashMap is not
 * thread-safe, so access from several threads needs lock.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

/** Tracks running work by spec id; foreground work holds foregroundLock. */
public final class WorkProcessor {
    public final Object lock = new Object();
    public final HashMap<String, WorkRunner> enqueuedWork = new HashMap<>();
    public final HashMap<String, WorkRunner> foregroundWork = new HashMap<>();
    public final Context appContext;
    public PowerManager.WakeLock foregroundLock;

    public WorkProcessor(Context appContext) {
        this.appContext = appContext;
    }
}
