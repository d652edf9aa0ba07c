/*
 * Robolectric tests for small UI helpers that each hand a value or action to the main thread:
 * holder callbacks, initializer listeners, a calendar scroll, icon-pack applying, sliding-menu
 * layers, Wi-Fi toggling and a dispatcher. Each test records what it observes in the shared got
 * list, or reads the view's state. It then idles the main looper, so that posted work has run
 * before the assertions.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.datepicker.MaterialCalendar;
import com.welrovan.os14.slidingmenu.lib.SlidingMenu;
import com.welrovan.theme.ThemeSettings;
import com.welrovan.theme.store.MineIconPackView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiTaskTest {
    /**
     * Built per test instance, so every test gets a fresh resumed host activity for its views.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final ArrayList<Object> got = new ArrayList<>();

    /**
     * Setting the view as content attaches it to the window; idling runs the posted layout and
     * attach callbacks before the caller checks anything.
     */
    void show(View view) {
        activity.setContentView(view);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void positionReachesHolderCallbacks() {
        Holder holder = new Holder();
        // The method reference fills the single method of Callbacks, so each value the holder
        // delivers is appended to got.
        holder.callbacks = (Callbacks) got::add;
        holder.setPosition(3);
        shadowOf(getMainLooper()).idle();
        assertEquals(3, got.get(0));
    }

    @Test
    public void initListenersHearSuccessOrFailure() {
        Initializer init = new Initializer();
        init.listeners.add(new Listener(null, null) {
            public void onSuccess() {
                got.add("ok");
            }

            public void onFailure() {
                got.add("failed");
            }
        });
        // One action completes and one throws. The expected order ok then failed shows that each
        // run reports to the listeners, and that the exception does not escape run.
        init.run(() -> { });
        init.run(() -> {
            throw new IllegalStateException();
        });
        shadowOf(getMainLooper()).idle();
        assertEquals("[ok, failed]", got.toString());
    }

    @Test
    public void calendarScrollsToMonth() {
        RecyclerView list = new RecyclerView(activity);
        for (int month = 0; month < 12; month++) {
            // Twelve children, each 50 pixels tall, stand for the months, so month 4 starts at 4 ×
            // 50 = 200.
            list.addView(new View(activity), 10, 50);
        }
        // The scroll is requested before the list is attached; it must still take effect once show
        // attaches the view and idles.
        new MaterialCalendar(list).postSmoothRecyclerViewScroll(4);
        show(list);
        assertEquals(200, list.getScrollY());
    }

    @Test
    public void iconPackTapAppliesAndBroadcasts() {
        for (String pkg : new String[] {"pack.a", "pack.b"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = pkg;
            info.nonLocalizedLabel = pkg;
            // Both packs answer the same themes intent, so the view lists pack.a at position 0 and
            // pack.b at position 1.
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), info);
        }
        // pack.a starts as the applied pack, so tapping position 1 has to move the applied flag
        // from the first entry to the second.
        ThemeSettings.saveAppliedTheme(activity, "pack.a");
        MineIconPackView view = new MineIconPackView(activity);
        show(view);
        ((ListView) view.getChildAt(0)).performItemClick(null, 1, 1);
        shadowOf(getMainLooper()).idle();
        assertEquals("pack.b", ThemeSettings.getAppliedTheme(activity));
        assertFalse(view.themes.get(0).applied);
        assertTrue(view.themes.get(1).applied);
        assertFalse(view.dialog.isShowing());
        Intent sent = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals(activity.getPackageName() + ".ACTION_APPLY_THEME", sent.getAction());
        assertEquals("pack.b", sent.getStringExtra("EXTRA_THEME_PKG"));
    }

    @Test
    public void slidingMenuLayersFollowTheSlide() {
        SlidingMenu menu = new SlidingMenu(activity);
        show(menu);
        // Halfway open, the content is expected on a hardware layer; fully open, the menu is
        // expected to have no layer.
        menu.setOpenFraction(0.5f);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.LAYER_TYPE_HARDWARE, menu.getContent().getLayerType());
        menu.setOpenFraction(1);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.LAYER_TYPE_NONE, menu.getMenu().getLayerType());
    }

    @Test
    public void wifiToggleTurnsWifiOffThenOn() {
        WifiHolder wifi = new WifiHolder(activity);
        // Wi-Fi is forced on first, so the first toggle must turn it off and the second must turn
        // it back on.
        wifi.wifiManager.setWifiEnabled(true);
        wifi.toggle();
        shadowOf(getMainLooper()).idle();
        assertFalse(wifi.wifiManager.isWifiEnabled());
        wifi.toggle();
        shadowOf(getMainLooper()).idle();
        assertTrue(wifi.wifiManager.isWifiEnabled());
    }

    @Test
    public void otherKindsDispatchThePosition() {
        ((Dispatcher) got::add).postDispatch(7);
        shadowOf(getMainLooper()).idle();
        assertEquals(7, got.get(0));
    }
}
