/*
 * Checks that suspending calls first return the SUSPENDED marker and carry on once the awaited
 * result completes. done() makes a continuation that stores its resume value in out. out starts as
 * "unset", so a resume with null can be told apart from no resume at all.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.BaseContinuation.SUSPENDED;

import java.util.Arrays;
import org.junit.Test;

public class CollectContinuationTest {
    Object out = "unset";

    BaseContinuation done() {
        return new BaseContinuation(null) {
            public Object invokeSuspend(Object r) {
                return out = r;
            }
        };
    }

    @Test
    public void resumedCallsReenterAndFinish() {
        CollectFlow c = new CollectFlow();
        c.gate = new SuspendResult();
        // Collection waits on c.gate before taking any values. Completing the gate lets 1 and 2
        // through, and the flow then finishes with null.
        assertSame(SUSPENDED, SuspendFlow.collectInternal(new SuspendFlow(Arrays.asList(1, 2)), c, done()));
        assertTrue(c.values.isEmpty());
        c.gate.complete("go");
        assertEquals(Arrays.asList(1, 2), c.values);
        assertNull(out);
        Delegate d = new Delegate(new SuspendResult());
        assertSame(SUSPENDED, d.execute(true, done()));
        d.source.complete("v");
        assertEquals("v", out);
        assertEquals("v", d.cached);
        SuspendState s = new SuspendState();
        assertSame(SUSPENDED, new Suspender().perform(s, () -> {}, done()));
        s.complete("w");
        assertEquals("w", out);
    }
}
