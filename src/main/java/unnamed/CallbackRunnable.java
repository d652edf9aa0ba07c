/*
 * executeOn hands a TaskRunner of kind 17 to the given executor; run calls the callback directly
 * on the current thread.
 */
package unnamed;

import java.util.concurrent.Executor;

/** One call of a request's callback, run on the fallback executor inside a trace section. */
public final class CallbackRunnable implements Runnable {
    public final Runnable callback;

    public CallbackRunnable(Runnable callback) {
        this.callback = callback;
    }

    public final void executeOn(Executor fallbackExecutor) {
        fallbackExecutor.execute(new TaskRunner(17, this));
    }

    @Override
    public final void run() {
        callback.run();
    }
}
