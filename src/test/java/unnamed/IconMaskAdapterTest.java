/*
 * Builds an IconMaskPager over 19 options and checks its last page. The grid holds only the
 * leftover options, the option named "none" gets no colour filter while ordinary masks are tinted,
 * and a tap marks the tapped cell selected.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import android.widget.ImageView;
import com.android.customization.model.mask.IconMaskOption;
import java.util.ArrayList;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconMaskAdapterTest {
    @Test
    public void lastPageTintAndTap() {
        ArrayList<IconMaskOption> o = new ArrayList<>();
        // If a page holds 2 × 4 = 8 options, page 2 starts at option 16 and holds 16, 17 and 18.
        // That gives the 3 children checked below, with the "none" option at child 0.
        for (int i = 0; i < 19; i++) {
            o.add(new IconMaskOption(android.R.drawable.star_on, i == 16 ? "none" : "m"));
        }
        IconMaskPager p = new IconMaskPager(RuntimeEnvironment.getApplication(), o, 2, 4);
        p.showPage(2);
        assertEquals(3, p.gridView.getChildCount());
        ImageView v = (ImageView) p.gridView.getChildAt(1);
        assertNull(((ImageView) p.gridView.getChildAt(0)).getColorFilter());
        assertNotNull(v.getColorFilter());
        v.performClick();
        assertTrue(p.gridView.getChildAt(1).isSelected());
    }
}
