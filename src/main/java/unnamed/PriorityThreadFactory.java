/*
 * ThreadFactory for executors: each new thread wraps the runnable and gets the one priority given
 * at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads at the given java.lang.Thread priority.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;

    public PriorityThreadFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // setPriority throws IllegalArgumentException for a value outside
        // Thread.MIN_PRIORITY..MAX_PRIORITY (1..10), so priority must lie in that range.
        thread.setPriority(priority);
        return thread;
    }
}
