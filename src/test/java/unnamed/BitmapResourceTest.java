/*
 * Checks that BitmapResource returns the same bitmap it was given, and fails with an
 * AssertionError when given a bitmap that is already recycled.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import android.graphics.Bitmap;

@RunWith(RobolectricTestRunner.class)
public class BitmapResourceTest {
    @Test
    public void refusesRecycled() {
        Bitmap b = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        assertSame(b, new BitmapResource(b).getBitmap());
        b.recycle();
        assertThrows(AssertionError.class, () -> new BitmapResource(b));
    }
}
