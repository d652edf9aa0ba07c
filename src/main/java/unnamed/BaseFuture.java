/*
 * A lock-free one-shot future. Blocked readers sit on a stack of waiter nodes and listeners on a
 * stack of listener nodes, both pushed by compare-and-swap through ATOMIC_HELPER. complete takes
 * both stacks, unparks each waiting thread and runs the listeners oldest first; a stack found
 * tombstoned means completion already happened.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.LockSupport;

/**
 * A future completed once by a value: get blocks until then, listeners run when it completes.
 */
public abstract class BaseFuture extends FutureState {
    /** Stands for a null value, since a null a means "not set yet". */
    public static final Object NULL_VALUE = new Object();
    /**
     * Uses the Unsafe-backed helper when UnsafeFutureAccess found an Unsafe instance, otherwise a
     * plain Result subclass.
     */
    public static final Result ATOMIC_HELPER = UnsafeFutureAccess.unsafe != null ? new UnsafeFutureAccess() : new Result() {};

    public abstract boolean setException(Throwable failure);

    public final Object get() throws InterruptedException {
        Object value = a;
        if (value == null) {
            Waiter node = new Waiter(null);
            ATOMIC_HELPER.setThread(node, Thread.currentThread());
            Waiter head = c;
            // A failed CAS means another thread changed the stack, so the head is re-read and the
            // push retried; a tombstoned head means complete already drained it, so the value is
            // read directly.
            while (head != Waiter.TOMBSTONE) {
                ATOMIC_HELPER.setNext(node, head);
                if (ATOMIC_HELPER.casWaiters(this, head, node)) {
                    // Rechecked after every park, because park may return without an unpark.
                    while ((value = a) == null) {
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            // complete skips a waiter whose thread was cleared.
                            node.a = null;
                            throw new InterruptedException();
                        }
                    }
                    return value == NULL_VALUE ? null : value;
                }
                head = c;
            }
            value = a;
        }
        return value == NULL_VALUE ? null : value;
    }

    public final void addListener(Runnable task, Executor executor) {
        Listener node = new Listener(task, executor);
        Listener head = b;
        // Same retry-on-failure push as in get.
        while (head != Listener.TOMBSTONE) {
            node.next = head;
            if (ATOMIC_HELPER.casListeners(this, head, node)) {
                return;
            }
            head = b;
        }
        // Already complete: the listener runs at once.
        executor.execute(task);
    }

    /** Wakes every waiting thread, then runs the listeners in the order they were added. */
    public static void complete(BaseFuture future) {
        for (Waiter w = ATOMIC_HELPER.clearWaiters(future); w != null; w = w.b) {
            Thread thread = w.a;
            if (thread != null) {
                w.a = null;
                LockSupport.unpark(thread);
            }
        }
        // Listeners were pushed newest first, so reversing restores their order: added A, B, C
        // sits as C-B-A and runs A, B, C.
        Listener reversed = null;
        for (Listener l = ATOMIC_HELPER.clearListeners(future); l != null; ) {
            Listener next = l.next;
            l.next = reversed;
            reversed = l;
            l = next;
        }
        for (; reversed != null; reversed = reversed.next) {
            reversed.executor.execute(reversed.task);
        }
    }
}
