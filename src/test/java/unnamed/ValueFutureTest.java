/*
 * Checks that a value set from another thread releases a blocked get(), that a null value is
 * stored as the NULL_VALUE marker, that a second set is refused, and that both listeners run once,
 * in the order they were added.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ValueFutureTest {
    @Test
    public void setFromOtherThreadWakesWaiterAndRunsListenersOnce() throws Exception {
        assertTrue(BaseFuture.ATOMIC_HELPER instanceof UnsafeFutureAccess);
        ValueFuture f = new ValueFuture();
        StringBuilder ran = new StringBuilder();
        f.addListener(() -> ran.append('a'), Runnable::run);
        f.addListener(() -> ran.append('b'), Runnable::run);
        Thread t = new Thread(() -> {
            try {
                // The delay is there so that get() is most likely already blocked when the value
                // arrives, which exercises the wake-up path rather than an immediate return.
                Thread.sleep(200);
            } catch (InterruptedException e) {
            }
            f.trySetValue(null);
        });
        t.start();
        assertNull(f.get());
        t.join();
        assertSame(BaseFuture.NULL_VALUE, f.a);
        assertFalse(f.trySetValue("x"));
        assertEquals("ab", ran.toString());
    }
}
