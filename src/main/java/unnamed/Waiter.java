/*
 * A linked stack node; both fields are volatile so changes to a waiter's thread and link are seen
 * across threads.
 */
package unnamed;

/** A thread waiting in a future's stack of waiters: a is the thread, b the next waiter. */
public final class Waiter {
    /** Marks a stack that has been released: no waiter may join it. */
    public static final Waiter TOMBSTONE = new Waiter(null);

    public volatile Thread a;
    public volatile Waiter b;

    public Waiter(Thread thread) {
        this.a = thread;
    }
}
