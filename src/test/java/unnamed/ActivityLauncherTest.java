/*
 * Checks the launchers returned by ResultRegistry.register. A registered launcher passes a request
 * code to onLaunch. Its key is kept in launchedKeys only when the launch does not throw. A
 * launcher built for a key that was never registered fails with IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class ActivityLauncherTest {
    @Test
    public void launchMarksKeyUnmarksOnThrowAndRejectsUnregistered() {
        ArrayList<Object> codes = new ArrayList<>();
        ResultRegistry r = new ResultRegistry() {
            public void onLaunch(int code, ResultContract c, Object in) {
                // Touching the input makes a null input throw NullPointerException from inside
                // onLaunch.
                in.hashCode();
                codes.add(code);
            }
        };
        r.register("k", null).launch(1);
        assertEquals(Arrays.asList(0x10000), codes);
        try {
            r.register("t", null).launch(null);
            fail();
        } catch (NullPointerException expected) {
        }
        // The launch under "t" threw, so only "k" is left in launchedKeys.
        assertEquals(Arrays.asList("k"), r.launchedKeys);
        try {
            // Key "u" was never passed to register.
            new ActivityLauncher(r, "u", null).launch(1);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Attempting to launch an unregistered"));
        }
    }
}
