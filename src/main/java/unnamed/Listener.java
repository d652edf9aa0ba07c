/*
 * Each node pairs a Runnable with the Executor that should run it, and next links it to the node
 * below it; onSuccess and onFailure do nothing unless overridden.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A task to run on its executor when a future completes; the futures keep them as a stack. As an
 * init listener, subclasses hear whether the work succeeded.
 */
public class Listener {
    /** Marks a list that has already been run: no listener may join it. */
    public static final Listener TOMBSTONE = new Listener(null, null);

    public final Runnable task;
    public final Executor executor;
    /**
     * Not final, so a node can be linked in after construction, as pushing onto the stack needs.
     */
    public Listener next;

    public Listener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    public void onSuccess() {
    }

    public void onFailure() {
    }
}
