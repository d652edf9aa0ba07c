/*
 * Checks FoldHingeFilter.FOLD_HINGE_FILTER on one fresh sidecar display feature per type: types 1
 * and 2 pass, type 3 is rejected.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.window.sidecar.SidecarDisplayFeature;
import org.junit.Test;

public class FoldHingeFilterTest {
    @Test
    public void foldHingeFilterKeepsTypesOneAndTwo() {
        for (int t = 1; t <= 3; t++) {
            SidecarDisplayFeature f = new SidecarDisplayFeature();
            f.setType(t);
            assertEquals(t < 3, FoldHingeFilter.FOLD_HINGE_FILTER.invoke(f));
        }
    }
}
