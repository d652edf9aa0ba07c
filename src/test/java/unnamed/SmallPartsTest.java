/*
 * Groups small checks run inside one AppCompatActivity. They cover accessibility delegate kinds
 * and the display cutout wrapper's equality and text. They also cover the insets animation bridge,
 * a title/divider row holder with its span lookup, and dialog dismissal paths that must remove a
 * fragment or finish an activity.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.*;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import com.welrovan.os14.launcher.setting.pref.LibrarySettingActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    final Activity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void accessibilityKindsMarkPopupOrDropEvents() {
        // Views send accessibility events only while the accessibility manager reports itself
        // enabled, so the checks through sends() depend on this.
        org.robolectric.Shadows.shadowOf((android.view.accessibility.AccessibilityManager) a.getSystemService(Activity.ACCESSIBILITY_SERVICE)).setEnabled(true);
        View v = new View(a);
        v.setAccessibilityDelegate(new AccessibilityDelegateAdapter(0));
        // Kind 0 marks the node as able to open a popup.
        assertTrue(v.createAccessibilityNodeInfo().canOpenPopup());
        assertTrue(sends(0));
        // Kind 0 lets the event reach the view, kind 1 keeps it from reaching
        // onInitializeAccessibilityEvent.
        assertFalse(sends(1));
    }

    /**
     * Reports whether an event sent from a fresh content view reaches the view's own
     * onInitializeAccessibilityEvent, with a delegate of the given kind in between.
     */
    boolean sends(int kind) {
        boolean[] sent = {false};
        View v = new View(a) {
            @Override
            public void onInitializeAccessibilityEvent(android.view.accessibility.AccessibilityEvent e) {
                sent[0] = true;
            }
        };
        v.setAccessibilityDelegate(new AccessibilityDelegateAdapter(kind));
        a.setContentView(v);
        // Event type 1 is AccessibilityEvent.TYPE_VIEW_CLICKED.
        v.sendAccessibilityEvent(1);
        return sent[0];
    }

    @Test
    public void cutoutWrapperComparesTheCutout() {
        DisplayCutout c = new DisplayCutout(Insets.of(0, 9, 0, 0), null, new Rect(1, 0, 5, 9), null, null);
        DisplayCutoutWrapper w = new DisplayCutoutWrapper(c);
        // Two wrappers of the same cutout must be equal, and the hash code and text come from the
        // wrapped cutout.
        assertEquals(w, new DisplayCutoutWrapper(c));
        assertEquals(c.hashCode(), w.hashCode());
        assertEquals("DisplayCutoutCompat{" + c + "}", w.toString());
    }

    @Test
    public void insetsAnimationsReachTheCallbackWithPlatformValues() {
        View v = new View(a);
        InsetsAnimationBase[] heard = new InsetsAnimationBase[1];
        // The callback, built with 0, records the wrapped animation that onPrepare receives.
        InsetsAnimationWrapper.setAnimationCallback(v, new AnimationCallback(0) {
            @Override
            public void onPrepare(InsetsAnimationBase animation) {
                heard[0] = animation;
            }

            @Override
            public android.view.WindowInsets onProgress(android.view.WindowInsets insets, List<InsetsAnimationBase> running) {
                return insets;
            }
        });
        // A platform IME animation of 250 ms at fraction 0.5 must keep its duration and type mask
        // through InsetsAnimationBase. With no interpolator, the interpolated fraction equals the
        // raw 0.5.
        WindowInsetsAnimation anim = new WindowInsetsAnimation(android.view.WindowInsets.Type.ime(), null, 250);
        anim.setFraction(0.5f);
        v.dispatchWindowInsetsAnimationPrepare(anim);
        assertEquals(250, heard[0].getDurationMillis());
        assertEquals(0.5f, heard[0].getInterpolatedFraction(), 0);
        assertEquals(android.view.WindowInsets.Type.ime(), heard[0].getTypeMask());
    }

    @Test
    public void rowHolderFindsTitleAndDivider() {
        View row = LayoutInflater.from(a).inflate(R.layout.item_title_divider, null);
        ItemViewHolder h = new ItemViewHolder(row);
        assertSame(row.findViewById(R.id.title), h.title);
        assertNotNull(h.divider);
        // The span lookup gives every position a single span, position 3 included.
        assertEquals(1, new SingleSpanSizeLookup(0).getSpanSize(3));
    }

    @Test
    public void dismissingTheDialogReachesItsFragment() {
        DialogFragment f = new DialogFragment();
        f.show(((AppCompatActivity) a).getSupportFragmentManager(), "d");
        // Dismissing the dialog directly, not through the fragment, must still remove the fragment
        // once the looper runs.
        f.mDialog.dismiss();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull(((AppCompatActivity) a).getSupportFragmentManager().findFragmentByTag("d"));
        LibrarySettingActivity s = Robolectric.buildActivity(LibrarySettingActivity.class).setup().get();
        // A full back key press, down then up, on the settings screen's dialog must finish the
        // activity.
        s.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        s.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(s.isFinishing());
    }
}
