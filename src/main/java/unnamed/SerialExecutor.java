/*
 * execute adds the task to the deque under the deque's own lock, then hands the single shared
 * drainTask to the delegate executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs the tasks given to it one at a time, in order, on its delegate executor. */
public final class SerialExecutor implements Executor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public final Executor delegate;
    public final TaskRunner drainTask = new TaskRunner(19, this);
    /** True while a drain loop owns the queue; read and written only under the queue lock. */
    public boolean running;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
        }
        // The add happens before this call, so by the time drainTask runs, the new task is already
        // in the queue.
        delegate.execute(drainTask);
    }
}
