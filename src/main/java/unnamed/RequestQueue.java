/*
 * Wraps a Handler on the given looper. add bundles work, callback and retry count into a
 * PendingRequest and posts it through two task wrappers to that handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

/** Runs its requests one at a time on the thread of its looper. */
public final class RequestQueue {
    public final Handler handler;

    public RequestQueue(Looper looper) {
        this.handler = new Handler(looper);
    }

    public final PendingRequest add(Callable<Result> work, ResultCallback callback, int retries) {
        PendingRequest request = new PendingRequest(this, work, callback, retries);
        // The request is returned at once, before its work runs on the looper thread, so the
        // caller can keep it while it waits in the queue.
        post(new DeferredTask(23, request));
        return request;
    }

    public final void post(DeferredTask task) {
        // Every task goes through this one handler, so tasks run in the order they were posted, on
        // the looper's single thread.
        handler.post(new TaskRunner(21, task));
    }
}
