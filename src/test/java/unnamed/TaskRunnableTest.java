/*
 * Collects Robolectric checks for code driven by posted runnables and background tasks. They cover
 * sidebar loading, loading and list pages, keyboard focus and library runnables chosen by
 * TaskRunnable kind. They also cover a theme preview storing wallpaper paths, clock broadcasts,
 * client counting, a connection probe, loading screens, a retrying request queue and ad SDK tasks.
 * idle() runs all due main-looper work, and prefs() opens the package's default preferences file
 * that these screens read and write.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads_mobile_sdk.*;
import android.app.Activity;
import android.content.*;
import android.graphics.SurfaceTexture;
import android.os.*;
import android.view.*;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.textfield.TextInputLayout;
import com.liblauncher.wallpaperwall.WallpaperWallGuideActivity;
import com.weather.widget.WidgetWeatherActivity;
import com.welrovan.os14.slidingmenu.lib.SidebarLayoutCustom;
import com.welrovan.theme.store.ThemePreviewActivity;
import java.io.File;
import java.net.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    Activity a = Robolectric.setupActivity(Activity.class);

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    SharedPreferences prefs() {
        // The name is the package name plus _preferences, the default preferences file, and mode 0
        // is MODE_PRIVATE.
        return a.getSharedPreferences(a.getPackageName() + "_preferences", 0);
    }

    @Test
    public void sidebarShowsContentOnceEvenWhenReattached() {
        SidebarLayoutCustom s = new SidebarLayoutCustom(a, null);
        // Setting the sidebar as content twice attaches it twice. It must still end with only the
        // content view as its single child and no progress bar.
        for (int i = 0; i < 2; i++) {
            a.setContentView(s);
            idle();
        }
        assertNull(s.progressBar);
        assertEquals(1, s.getChildCount());
        assertSame(s.contentView, s.getChildAt(0));
    }

    @Test
    public void pagesReloadAndRefresh() {
        // Async work runs inline on the calling thread, so reload has finished by the next idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        LoadingPage p = new LoadingPage(a, () -> "data");
        p.reload();
        idle();
        assertFalse(p.loading);
        assertEquals("data", p.data);
        ListPage l = new ListPage(a);
        l.items.add("x");
        // One item must give one child in the recycler after refresh and a layout pass.
        l.refresh();
        idle();
        assertEquals(1, l.getBinding().recyclerView.getChildCount());
    }

    @Test
    public void focusShowsKeyboard() {
        KeyboardEditText e = new KeyboardEditText(a, null);
        a.setContentView(e);
        e.requestFocus();
        idle();
        // Focusing the field must show the soft keyboard once the posted request runs.
        assertTrue(shadowOf((InputMethodManager) a.getSystemService("input_method")).isSoftInputVisible());
    }

    @Test
    public void libraryRunnablesReleaseRelayoutAndCollapse() {
        SphericalGLSurfaceView v = new SphericalGLSurfaceView(a);
        Surface[] gone = new Surface[1];
        // The test sets its own surface and texture so it can check that kind 3 nulls both fields
        // and tells each listener which surface went away.
        Surface surface = v.surface = new Surface(v.surfaceTexture = new SurfaceTexture(0));
        v.videoSurfaceListeners.add(s -> gone[0] = s);
        new TaskRunnable(3, v).run();
        assertTrue(v.surfaceTexture == null && v.surface == null && gone[0] == surface);
        TextInputLayout t = new TextInputLayout(a);
        t.editText = new EditText(a);
        t.editText.measure(0, 0);
        t.editText.layout(0, 0, 1, 1);
        // Kind 4 on an edit text that is already laid out must request a new layout.
        new TaskRunnable(4, t).run();
        assertTrue(t.editText.isLayoutRequested());
        Toolbar bar = new Toolbar(a);
        // Kind 8 runs first with no presenter, then with a presenter but no expanded item, and
        // must not throw in either case. Only then is it checked to collapse an expanded item.
        new TaskRunnable(8, bar).run();
        bar.mExpandedMenuPresenter = new Toolbar.ExpandedActionViewMenuPresenter();
        new TaskRunnable(8, bar).run();
        (bar.mExpandedMenuPresenter.mCurrentExpandedItem = new ExpandableMenuItem()).expanded = true;
        new TaskRunnable(8, bar).run();
        assertFalse(bar.mExpandedMenuPresenter.mCurrentExpandedItem.expanded);
    }

    @Test
    public void themePreviewStoresWallpapersOnlyWhenSeveral() throws Exception {
        // Files go under FieldMath.themeRoot/t, the folder the preview reads for the theme named
        // t.
        File dir = new File(FieldMath.themeRoot, "t");
        dir.mkdirs();
        Intent i = new Intent().putExtra("theme_name", "t");
        new File(dir, "wallpaper1.png").createNewFile();
        new File(dir, "preview.png").createNewFile();
        Robolectric.buildActivity(ThemePreviewActivity.class, i).setup();
        // With only one wallpaper nothing is stored; picPreURL_size appears only once there are
        // several.
        assertFalse(prefs().contains("picPreURL_size"));
        new File(dir, "wallpaper2.png").createNewFile();
        new File(dir, "wallpaper3.png").createNewFile();
        Robolectric.buildActivity(ThemePreviewActivity.class, i).setup();
        assertEquals(3, prefs().getInt("picPreURL_size", 0));
        // Index 2 holds one of the three wallpaper paths; the pattern leaves their order open.
        assertTrue(prefs().getString("picPreURL_2", "").matches(".*/t/wallpaper[123].png"));
    }

    @Test
    public void dateChangeReachesClock() {
        int[] dates = {0};
        // The static receiver is cleared first, so register starts with no receiver.
        ClockUpdateRegistry.receiver = null;
        ClockUpdateRegistry.register(a, new ClockListener() {
            public void onDateChange() { dates[0]++; }
            public void onTimeChange() {}
            public void onTimeTick() {}
            public void removeSecondUpdate() {}
            public void updateColorMode() {}
        });
        a.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        idle();
        // One DATE_CHANGED broadcast must count exactly one onDateChange.
        assertEquals(1, dates[0]);
    }

    @Test
    public void protectionAndConnectionCheck() throws Exception {
        ClientCountingProtection p = new ClientCountingProtection();
        p.schedule(new Handler(Looper.getMainLooper()));
        idle();
        // Scheduling on the main handler must register one client once the posted work runs.
        assertEquals(1, p.clients);
        boolean[] closed = {false};
        // A custom URLStreamHandler answers 204 without any network, and Runnable::run makes the
        // probe run on the calling thread.
        ConnectionCheck check = new ConnectionCheck(new URL(null, "http://check.invalid/", new URLStreamHandler() {
            protected URLConnection openConnection(URL u) {
                return new HttpURLConnection(u) {
                    public int getResponseCode() { return 204; }
                    public void disconnect() { closed[0] = true; }
                    public boolean usingProxy() { return false; }
                    public void connect() {}
                };
            }
        }), Runnable::run);
        check.start();
        // A 204 answer counts as connected, and the connection must be disconnected afterwards.
        assertTrue(check.connected && closed[0]);
    }

    @Test
    public void screensHideLoadingAndShowContent() {
        WallpaperWallGuideActivity g = Robolectric.setupActivity(WallpaperWallGuideActivity.class);
        assertTrue(g.binding.loadingView.getVisibility() == View.GONE && g.binding.recyclerView.isShown());
        // The guide screen hides its loading view and lists its two wallpapers in this order.
        assertEquals("[blue.png, green.png]", g.wallpapers.toString());
        // Weather text saved in the default preferences must appear on the weather screen, whose
        // loading view ends INVISIBLE rather than GONE.
        prefs().edit().putString("weather", "Sunny").commit();
        WidgetWeatherActivity w = Robolectric.setupActivity(WidgetWeatherActivity.class);
        assertEquals(View.INVISIBLE, w.loadingView.getVisibility());
        assertEquals("Sunny", w.weatherView.getText().toString());
    }

    @Test
    public void failedRequestIsRequeuedThenCallbackGetsEmptyResult() {
        Result[] got = {null};
        int[] calls = {0};
        new RequestQueue(Looper.getMainLooper()).add(() -> {
            // The first attempt throws and the second returns null.
            if (calls[0]++ == 0) {
                throw new Exception();
            }
            return null;
        }, r -> got[0] = r, 1);
        idle();
        // Only the first attempt runs right away; the retry waits RETRY_DELAY_MS.
        assertEquals(1, calls[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PendingRequest.RETRY_DELAY_MS));
        // When the retry returns null, the callback receives an EmptyResult rather than null.
        assertTrue(got[0] instanceof EmptyResult);
    }

    @Test
    public void adTasksRun() {
        f92 f = new f92(null);
        gf1 g = new gf1();
        s83 s = new s83(null);
        uv1 u = new uv1();
        yo1 y = new yo1();
        Object[] targets = {f, g, s, u, y};
        for (int i = 0; i < 5; i++) {
            // Each kind is paired with the target at the same index.
            new TaskRunnable(new int[] {15, 16, 18, 19, 99}[i], targets[i]).run();
        }
        // Together the five runs must add up to five recorded runs.
        assertEquals(5, f.runs + g.runs + s.runs + u.runs + y.runs);
    }
}
