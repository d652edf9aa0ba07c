/*
 * Runs a LinearIndicatorAnimator with two indicator colours on a paused Robolectric clock, then
 * asks it to finish after its cycle. That request must stop the start animator and size the end
 * animator to the unfinished part of the cycle. It must also fire the completion callback and
 * return the segment to the first colour.
 */
package unnamed;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinearIndicatorAnimatorTest {
    @Test
    public void finishAfterCycle() {
        LinearProgressIndicatorSpec s = new LinearProgressIndicatorSpec();
        s.indicatorColors = new int[]{1, 2};
        LinearIndicatorAnimator a = new LinearIndicatorAnimator(RuntimeEnvironment.getApplication(), s);
        new ProgressDrawable(a);
        boolean[] end = {false};
        a.registerCompleteCallback(d -> end[0] = true);
        // With the choreographer paused, frames advance only as idleMainLooper moves the clock, so
        // each idle below steps the animation by an exact amount.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        a.startAnimation();
        idleMainLooper(20, MILLISECONDS);
        // After this second idle the second segment must be showing the second colour, 2.
        idleMainLooper(2250, MILLISECONDS);
        IndicatorSegment g = (IndicatorSegment) a.indicators.get(1);
        assertEquals(2, g.color);
        a.finishAfterCycle();
        assertFalse(a.startAnimator.isRunning());
        // The end animator runs only the rest of an 1800 ms span. For example, a fraction of 0.25
        // leaves (1 − 0.25) × 1800 = 1350 ms.
        assertEquals((long) ((1 - a.fraction) * 1800), a.endAnimator.getDuration());
        idleMainLooper(20, MILLISECONDS);
        idleMainLooper(1400, MILLISECONDS);
        assertTrue(end[0]);
        assertEquals(1, g.color);
    }
}
