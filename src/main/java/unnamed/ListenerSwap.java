/*
 * Atomically sets a future's Listener field at offset to update, only if it still holds expect.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ListenerSwap {
    public static boolean compareAndSwap(Unsafe unsafe, FutureState future, long offset, Listener expect, Listener update) {
        return unsafe.compareAndSwapObject(future, offset, expect, update);
    }
}
