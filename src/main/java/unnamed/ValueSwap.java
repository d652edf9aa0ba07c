/*
 * Atomically replaces a FutureState's field at offset with update only while it still holds
 * expect.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ValueSwap {
    public static boolean compareAndSwap(Unsafe unsafe, FutureState future, long offset, Object expect, Object update) {
        return unsafe.compareAndSwapObject(future, offset, expect, update);
    }
}
