/*
 * Pins ModePolicy for modes 0 and 1: both are active, only mode 0 is primary, both support 2 but
 * not 3 or 5, and only mode 0 allows 1. Also checks that ColorSchemeVariant has seven values, each
 * holding five tone palettes.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ModePolicyTest {
    @Test
    public void modeZeroIsPrimaryAndNarrow() {
        ModePolicy p0 = new ModePolicy(0), p1 = new ModePolicy(1);
        assertTrue(p0.isActive() && p1.isActive() && p0.isPrimary());
        assertFalse(p1.isPrimary());
        assertTrue(p0.isSupported(2) && p1.isSupported(2) && p0.isAllowed(1, 0, false));
        assertFalse(p0.isSupported(3) || p1.isSupported(5) || p0.isAllowed(4, 0, false) || p1.isAllowed(1, 0, false));
    }

    @Test
    public void sevenVariantsOfFivePalettes() {
        assertEquals(7, ColorSchemeVariant.values().length);
        for (ColorSchemeVariant v : ColorSchemeVariant.values()) assertEquals(5, v.tones.palettes.length);
    }
}
