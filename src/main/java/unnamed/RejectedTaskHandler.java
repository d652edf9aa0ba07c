/*
 * Set on a ThreadPoolExecutor as its RejectedExecutionHandler; the pool calls it when it cannot
 * take a task.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * A task the full pool refuses runs on the submitting thread instead of being lost; after
 * shutdown it is dropped.
 */
public final class RejectedTaskHandler implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        if (!executor.isShutdown()) {
            // Runs synchronously, so the submitting thread blocks until the task ends, and
            // anything the task throws reaches that thread.
            task.run();
        }
    }
}
