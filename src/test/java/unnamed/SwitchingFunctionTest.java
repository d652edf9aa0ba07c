/*
 * Checks SwitchingFunction by kind: kinds 0 to 3 wrap their argument unchanged in the type tied to
 * that kind, compared by identity. Kind 9 wraps a Boolean the same way, compared by value.
 */
package unnamed;

import static org.junit.Assert.*;

import ads_mobile_sdk.*;
import org.junit.Test;

public class SwitchingFunctionTest {
    @Test
    public void eachKindHandsItsArgumentToTheSdk() {
        Exception e = new Exception();
        Request q = new Request();
        assertSame(e, ((f92) new SwitchingFunction(0).apply(e)).value);
        assertSame(e, ((s83) new SwitchingFunction(1).apply(e)).value);
        assertSame(q, ((s83) new SwitchingFunction(2).apply(q)).value);
        assertSame(e, ((sr2) new SwitchingFunction(3).apply(e)).value);
        assertEquals(true, ((sr2) new SwitchingFunction(9).apply(true)).value);
    }
}
