/*
 * Holds one process-wide thread pool and offers a shortcut that submits a task to it.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorHolder {
    /**
     * With 5 core threads and a queue of 300, the pool grows toward 50 threads only after the
     * queue is full. Tasks beyond that go to RejectedTaskHandler, and idle extra threads end after
     * 5 seconds.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 50, 5L, TimeUnit.SECONDS, new ArrayBlockingQueue<>(300), new PriorityThreadFactory(1), new RejectedTaskHandler());

    public static void execute(Runnable command) {
        executor.execute(command);
    }
}
