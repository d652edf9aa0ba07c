/*
 * Atomically replaces the waiter at offset in a FutureState only while it still equals expect.
 */
package unnamed;

import sun.misc.Unsafe;

public final class WaiterSwap {
    public static boolean compareAndSwap(Unsafe unsafe, FutureState future, long offset, Waiter expect, Waiter update) {
        return unsafe.compareAndSwapObject(future, offset, expect, update);
    }
}
