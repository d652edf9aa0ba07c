/*
 * Runs its work once per run call; on an exception it reschedules itself through the queue's
 * handler until retries run out. A non-null result goes to the callback on the running thread, and
 * a null one leads to a posted task.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * A request run on its RequestQueue. A failed run is queued again after RETRY_DELAY_MS while
 * retries remain; a request that ends without a result gives its callback an EmptyResult.
 */
public final class PendingRequest implements Runnable {
    public static final long RETRY_DELAY_MS = 1000;

    public final RequestQueue queue;
    public final Callable<Result> work;
    public final ResultCallback callback;
    public int retries;

    public PendingRequest(RequestQueue queue, Callable<Result> work, ResultCallback callback, int retries) {
        this.queue = queue;
        this.work = work;
        this.callback = callback;
        this.retries = retries;
    }

    @Override
    public final void run() {
        Result result;
        try {
            result = work.call();
        } catch (Exception e) {
            // Post-decrement: with retries at 2, the run fails and retries, fails and retries,
            // then fails and gives up, so three attempts in all.
            if (retries-- > 0) {
                queue.handler.postDelayed(new TaskRunnable(14, this), RETRY_DELAY_MS);
                return;
            }
            // A failure with no retries left falls through like a null result.
            result = null;
        }
        if (result != null) {
            // The callback is called directly on the thread running this request, not posted.
            callback.onResult(result);
        } else {
            queue.handler.post(new TaskRunnable(12, callback));
        }
    }
}
