/*
 * Checks the flip-widget config sheet's two-stage back handling. The first back press, while the
 * widget container is shown, only hides the container (8 is View.GONE) and leaves the sheet open.
 * The second back press dismisses the sheet.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import android.app.Activity;
import com.welrovan.os14.widget.flip.FlipWidgetConfigBottomSheet;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class FlipBackPressCallbackTest {
    @Test
    public void backHidesContainerOnce() {
        FlipWidgetConfigBottomSheet s = new FlipWidgetConfigBottomSheet(Robolectric.setupActivity(Activity.class));
        s.show();
        s.showFlipWidgetContainer();
        s.onBackPressed();
        assertEquals(8, s.binding.flipWidgetContainer.getVisibility());
        assertTrue(s.isShowing());
        s.onBackPressed();
        assertFalse(s.isShowing());
    }
}
