/*
 * Gives a future's state object its atomic field operations by finding raw field offsets once, in
 * a static initializer, and then storing and compare-and-swapping those fields through Unsafe. The
 * offsets are looked up by declared field name on FutureState and Waiter. The two clear methods
 * swap in a tombstone and return the previous chain, so only one caller gets the real chain and
 * later callers get the tombstone.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * Atomic helper for {@link FutureState} backed by {@code sun.misc.Unsafe}.
 */
public final class UnsafeFutureAccess extends Result {

    public static final Unsafe unsafe;
    public static final long listenersOffset;
    public static final long valueOffset;
    public static final long waitersOffset;
    public static final long threadOffset;
    public static final long nextOffset;

    static {
        Unsafe instance;
        try {
            // Direct access is tried first, and a SecurityException falls back to a privileged
            // action.
            instance = Unsafe.getUnsafe();
        } catch (SecurityException tryReflectionInstead) {
            try {
                instance = (Unsafe) AccessController.doPrivileged(new UnsafeAction());
            } catch (PrivilegedActionException e) {
                // If that fails too, the cause goes to Failures.fail and instance stays null,
                // which leaves every offset at 0 and unsafe null.
                Failures.fail("Could not initialize intrinsics", e.getCause());
                instance = null;
            }
        }
        long waiters = 0;
        long listeners = 0;
        long value = 0;
        long thread = 0;
        long next = 0;
        // resolved is set only after all five offsets are found, so a failed lookup never
        // publishes unsafe.
        Unsafe resolved = null;
        if (instance != null) {
            try {
                waiters = instance.objectFieldOffset(FutureState.class.getDeclaredField("c"));
                listeners = instance.objectFieldOffset(FutureState.class.getDeclaredField("b"));
                value = instance.objectFieldOffset(FutureState.class.getDeclaredField("a"));
                thread = instance.objectFieldOffset(Waiter.class.getDeclaredField("a"));
                next = instance.objectFieldOffset(Waiter.class.getDeclaredField("b"));
                resolved = instance;
            } catch (NoSuchFieldException e) {
                Rethrower.rethrow(e);
            }
        }
        waitersOffset = waiters;
        listenersOffset = listeners;
        valueOffset = value;
        threadOffset = thread;
        nextOffset = next;
        unsafe = resolved;
    }

    @Override
    public final void setNext(Waiter node, Waiter next) {
        // A plain store through Unsafe with no volatile ordering.
        unsafe.putObject(node, nextOffset, next);
    }

    @Override
    public final void setThread(Waiter node, Thread t) {
        unsafe.putObject(node, threadOffset, t);
    }

    @Override
    public final boolean casListeners(FutureState future, Listener expect, Listener update) {
        // Each compare-and-swap passes the matching offset to its own swap helper.
        return ListenerSwap.compareAndSwap(unsafe, future, listenersOffset, expect, update);
    }

    @Override
    public final boolean casWaiters(FutureState future, Waiter expect, Waiter update) {
        return WaiterSwap.compareAndSwap(unsafe, future, waitersOffset, expect, update);
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        return ValueSwap.compareAndSwap(unsafe, future, valueOffset, expect, update);
    }

    @Override
    public final Listener clearListeners(FutureState future) {
        // Loops until the listeners field is atomically replaced with TOMBSTONE and returns what
        // it held. If it already holds TOMBSTONE, that is returned without a swap.
        Listener node = Listener.TOMBSTONE;
        do {
            node = future.b;
        } while (node != Listener.TOMBSTONE && !casListeners(future, node, Listener.TOMBSTONE));
        return node;
    }

    @Override
    public final Waiter clearWaiters(FutureState future) {
        // Same loop as clearListeners, applied to the waiter chain.
        Waiter node = Waiter.TOMBSTONE;
        do {
            node = future.c;
        } while (node != Waiter.TOMBSTONE && !casWaiters(future, node, Waiter.TOMBSTONE));
        return node;
    }
}
