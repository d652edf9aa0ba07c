/*
 * Robolectric tests for many views, activities and tasks that post their updates to the UI, from
 * clock hands and date text to media scans, video clipping, theme applying and drawable
 * animations. A host activity is launched per test instance. attach makes a view its content and
 * idles, and idleFor advances the main looper clock so that delayed tasks run. put writes a name
 * row through the content resolver, and matches compares a TextView's text with a regular
 * expression. near and assertHands compare angles modulo 360, so clock hands can be checked
 * against the live clock. tearDown resets the default time zone that one test changes.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.content.pm.*;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.*;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import com.example.search.SearchActivity;
import com.extra.iconshape.activity.IconShapeSettingActivity;
import com.gallery.imageselector.ImageSelectorActivity;
import com.videoclip.VideoClipActivity;
import com.welrovan.os14.launcher.databinding.ClockWidgetIos4x4BindingImpl;
import com.welrovan.os14.notificationtoolbar.OverlayService;
import com.welrovan.os14.widget.SamsungWeatherClockView;
import com.welrovan.theme.store.*;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class UiUpdateTaskTest {
    /**
     * Launched per test instance; dateClocksTwelveAndDates replaces it after changing the locale
     * qualifiers.
     */
    Activity act = launch(Activity.class, null);

    /**
     * Advances the paused main looper by ms and runs every task due by then; 0 runs only the tasks
     * that are already due.
     */
    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void near(float want, float got, float tolerance) {
        // Wraps the difference into the range −180 to 180 before comparing, so angles on either
        // side of zero count as close. Example: want 359, got 1 gives (−358 + 540) % 360 − 180 =
        // 2.
        assertTrue(Math.abs(((got - want) % 360 + 540) % 360 - 180) <= tolerance);
    }

    // Calendar reads the real clock: a second may pass between setting and checking.
    static void assertHands(View hour, View minute, View second, Calendar c) {
        // HOUR is the 12-hour field, so h runs from 0 to 11 and the hour hand turns 30 degrees per
        // hour. Example: 3:30:00 gives 90 + 15 + 0 = 105.
        int h = c.get(Calendar.HOUR), m = c.get(Calendar.MINUTE), s = c.get(Calendar.SECOND);
        near(h * 30 + m / 2f + s / 120f, hour.getRotation(), .02f);
        near(m * 6 + s / 10f, minute.getRotation(), .11f);
        // A 6.01-degree tolerance lets the second hand be one tick off, for the second that may
        // pass before this check.
        near(s * 6, second.getRotation(), 6.01f);
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @After
    public void tearDown() {
        // Setting null restores the JVM's original default zone after dateClocksTwelveAndDates
        // changes it.
        TimeZone.setDefault(null);
    }

    <T extends View> T attach(T view) {
        act.setContentView(view);
        idleFor(0);
        return view;
    }

    /**
     * Writes one "name" column to the URI through update, which stores the value under the path of
     * that URI in the provider.
     */
    void put(Uri uri, String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        act.getContentResolver().update(uri, values, null, null);
    }

    static void matches(String regex, View view) {
        assertTrue(((TextView) view).getText().toString().matches(regex));
    }

    @Test
    public void iconNamesToPreview() {
        put(IconProvider.URIS.build("icon_decorator_name"), "dots");
        put(IconProvider.URIS.build("icon_shape_name"), "round");
        // Both preview tasks are expected to copy the stored names into the provider's prefs,
        // under keys with a "_preview" suffix.
        new DecoratorPreviewTask(act, new DecoratorClient()).start();
        new ShapePreviewTask(act, new ShapeClient()).start();
        idleFor(0);
        IconProvider p = IconProviderManager.getInstance(act).provider;
        assertEquals("dots", p.prefs.getString("/icon_decorator_name_preview", null));
        assertEquals("round", p.prefs.getString("/icon_shape_name_preview", null));
    }

    @Test
    public void postedValues() {
        PendingValueHolder h = new PendingValueHolder();
        // Posted values are only applied once the looper idles; for two posts to ObservableValue
        // the last one, y, must win.
        h.postValue("a");
        ObservableValue o = new ObservableValue();
        o.postValue("x");
        o.postValue("y");
        ConnectionManager m = new ConnectionManager();
        Object[] heard = new Object[1];
        m.listeners.add(c -> heard[0] = c);
        m.open("c");
        idleFor(0);
        assertEquals("a", h.value);
        assertEquals("y", o.value);
        assertEquals("c", heard[0]);
    }

    @Test
    public void iconShapePreview() {
        IconShapeSettingActivity a = launch(IconShapeSettingActivity.class, null);
        // The icons are built on the activity's worker thread, so its own looper is idled rather
        // than the main one.
        shadowOf(a.worker.getLooper()).idle();
        assertEquals(4, a.defaultIcons.size());
    }

    @Test
    public void imageScanSelectsFirstFolder() {
        Uri media = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Registering IconProvider under the "media" authority routes the MediaStore image URI,
        // and the put calls below, to that provider.
        Robolectric.setupContentProvider(IconProvider.class, "media");
        put(media, "/sd/DCIM/a.jpg");
        ImageSelectorActivity a = launch(ImageSelectorActivity.class, null);
        idleFor(500);
        // The current folder takes the name of the image's parent directory, and the folder panel
        // starts hidden.
        assertEquals("DCIM", a.currentFolder.name);
        assertEquals(View.GONE, a.folderPanel.getVisibility());
        put(media, "/sd/Pictures/b.jpg");
        // Notifying a change on the media URI must trigger a rescan that switches to the new
        // image's folder.
        a.getContentResolver().notifyChange(media, null);
        idleFor(500);
        assertEquals("Pictures", a.currentFolder.name);
    }

    @Test
    public void themeAndWallpapers() {
        MineThemeView t = attach(new MineThemeView(act));
        t.themes.add(new ThemeEntry("old", "Old"));
        t.themes.add(new ThemeEntry("new", "New"));
        t.themes.get(0).applied = true;
        // The old theme is marked applied, so applyTheme is expected to broadcast the other one
        // and move the applied flag to it.
        t.appliedThemePackage = "old";
        t.refreshThemes();
        t.applyTheme();
        idleFor(0);
        assertEquals("new", shadowOf(act.getApplication()).getBroadcastIntents().get(0).getStringExtra("EXTRA_THEME_PKG"));
        assertTrue(t.themes.get(1).applied);
        assertFalse(t.themes.get(0).applied);
        PackageInfo two = new PackageInfo();
        two.packageName = "theme.two";
        two.applicationInfo = new ApplicationInfo();
        two.applicationInfo.publicSourceDir = "target/theme.two.apk"; // the app's res as theme.two (pom)
        shadowOf(act.getPackageManager()).installPackage(two);
        String[] themes = {act.getPackageName(), "theme.two"};
        for (String pkg : themes) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = pkg;
            // Both packages, the app itself and the installed theme.two, answer the ".THEME"
            // intent, so the wallpaper view handles two themes.
            shadowOf(act.getPackageManager()).addResolveInfoForIntent(new Intent(act.getPackageName() + ".THEME"), info);
        }
        attach(new MineWallpaperView(act, null));
        for (String pkg : themes) {
            // Each theme package is expected to leave a non-empty file under its package name in
            // the files directory.
            assertTrue(new File(act.getFilesDir(), pkg).length() > 0);
        }
    }

    @Test
    public void motionLayout() {
        MotionLayout l = new MotionLayout(act);
        l.mStateCache.progress = .5f;
        // A task made with kind 11 must copy the progress kept in the layout's state cache back
        // onto the layout.
        new UiUpdateTask(11, l).run();
        assertEquals(.5f, l.progress, 0);
    }

    @Test
    public void videoClip() throws Exception {
        String in = act.getCacheDir() + "/in.mp4";
        Files.write(new File(in).toPath(), new byte[16]);
        ShadowMediaMetadataRetriever.addMetadata(in, 18, "1280");
        ShadowMediaMetadataRetriever.addMetadata(in, 19, "720");
        ShadowMediaMetadataRetriever.addMetadata(in, 24, "90");
        VideoClipActivity a = launch(VideoClipActivity.class, new Intent().putExtra("input", in).putExtra("output", in + ".out"));
        VideoClipTask t = a.clipTask;
        // The clip runs on the task's own executor, so the test waits for it to end before idling
        // the main looper for the result.
        t.executor.awaitTermination(5, TimeUnit.SECONDS);
        idleFor(0);
        assertEquals(720, t.outputSize.width);
        assertEquals(6912000, t.bitrate);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        t = new VideoClipTask(act, in, in + ".2");
        // With fill mode 3 the same input is expected to keep width 1280, where the activity's
        // default clip produced 720.
        t.fillMode = 3;
        t.start();
        t.executor.awaitTermination(5, TimeUnit.SECONDS);
        assertEquals(1280, t.outputSize.width);
        // An input without its size, and a missing one, fail the clip and end its executor.
        String bare = act.getCacheDir() + "/bare.mp4";
        Files.write(new File(bare).toPath(), new byte[16]);
        for (String bad : new String[] {bare, bare + ".gone"}) {
            a = launch(VideoClipActivity.class, new Intent().putExtra("input", bad).putExtra("output", bad + ".out"));
            assertTrue(a.clipTask.executor.awaitTermination(5, TimeUnit.SECONDS));
            idleFor(0);
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void notificationSelectionCleared() {
        NotificationListPanel p = new NotificationListPanel(act, null);
        p.adapter.items.add("n");
        attach(p).adapter.notifyDataSetChanged();
        ((ViewGroup) p.getChildAt(0)).getChildAt(0).performLongClick();
        assertEquals(0, p.adapter.selectedPosition);
        p.menu.dismiss();
        assertEquals(-1, p.adapter.selectedPosition);
    }

    @Test
    public void overlayWindowsReadded() {
        OverlayService o = Robolectric.buildService(OverlayService.class).create().get();
        // After a configuration change the service must attach the notification center view again,
        // show the control center and leave panelState at 2.
        o.onConfigurationChanged(new Configuration());
        idleFor(0);
        assertTrue(o.notificationCenterView.isAttachedToWindow());
        assertEquals(View.VISIBLE, o.controlCenterPanel.getVisibility());
        assertEquals(2, PanelStateTask.panelState);
    }

    @Test
    public void clocksShowTheTime() {
        // The ticker must show the time as two-digit hours, minutes and seconds.
        matches("\\d\\d:\\d\\d:\\d\\d", attach(new ClockTickerView(act, null)));
        ClockWidgetIos4x4BindingImpl b = attach(new PreviewDelayedHost(act, null)).binding;
        // The two clocks of the widget are checked against fixed offsets, GMT−7 and GMT+9, not the
        // default zone.
        assertHands(b.clockHour1, b.clockMinute1, b.clockSecond1,
                Calendar.getInstance(TimeZone.getTimeZone("GMT-7:00")));
        assertHands(b.clockHour2, b.clockMinute2, b.clockSecond2,
                Calendar.getInstance(TimeZone.getTimeZone("GMT+9:00")));
    }

    @Test
    public void dateClocksTwelveAndDates() {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Picks an offset that makes the local hour 0 or 12. Example: UTC hour 15 gives (12 − 3) %
        // 12 = 9, so GMT+9 and midnight; UTC hour 12 gives GMT+0 and noon.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+" + (12 - utcHour % 12) % 12));
        for (DateClockView v : new DateClockView[] {new DateClockView(act, null), new DateClockLargeView(act, null), new DateClockSmallView(act, null)}) {
            attach(v);
            // Each of the three date-clock variants is expected to show 12 for that hour, a
            // weekday name and a month with a two-digit day.
            matches("12", v.hourText);
            matches("[A-Z][a-z]+day", v.weekdayText);
            matches("[A-Z][a-z]+ \\d\\d", v.dateText);
        }
        TimeDateView t = attach(new TimeDateView(act, null));
        matches("12:\\d\\d", t.timeText);
        matches("[A-Z][a-z]{2}, \\d\\d [A-Z][a-z]{2}", t.dateText);
        // Switching the qualifiers to "zh" and launching a new host is expected to give the
        // Chinese date pattern.
        RuntimeEnvironment.setQualifiers("zh");
        act = launch(Activity.class, null);
        matches("\\d+月\\d\\d日 星期.", attach(new TimeDateView(act, null)).dateText);
    }

    @Test
    public void photoFrame() throws Exception {
        File photo = new File(act.getCacheDir(), "beach.trip.png");
        Files.write(photo.toPath(), new byte[16]);
        photo.setLastModified(1893456000000L);
        PhotoFrameView f = new PhotoFrameView(act, null);
        f.photoPaths.add(photo.getPath());
        attach(f);
        // The name is shown without its last extension, so the dots inside "beach.trip" stay.
        matches("beach.trip", f.nameText);
        matches("2030-01", f.dateText);
    }

    @Test
    public void drawablesAnimate() {
        View view = attach(new View(act));
        FadeProgressDrawable f = new FadeProgressDrawable(0xFFFF0000, 100);
        view.setBackground(f);
        f.start();
        idleFor(200);
        // A 100 ms fade must have stopped running within 200 ms of idling.
        assertFalse(f.running);
        RippleEffectDrawable r = new RippleEffectDrawable(0, 0xFF000000, 0xFFFFFFFF);
        view.setBackground(r);
        view.setPressed(true);
        idleFor(400);
        // State 2 while held pressed, and back to 0 about 400 ms after release.
        assertEquals(2, r.state);
        view.setPressed(false);
        idleFor(400);
        assertEquals(0, r.state);
    }

    @Test
    public void viewsAnimateAndPrefs() {
        int[] drawn = new int[1];
        RippleView r = attach(new RippleView(act, null) {
            public void invalidate() {
                drawn[0]++;
            }
        });
        r.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, 5, 5, 0));
        r.draw(new Canvas());
        // The count is reset after the touch and the draw, so the assertion counts only the
        // invalidations posted in the next 10 ms: exactly one.
        drawn[0] = 0;
        idleFor(10);
        assertEquals(1, drawn[0]);
        SamsungWeatherClockView w = attach(new SamsungWeatherClockView(act, null));
        // Robolectric plays animators out at once; a paused one waits for the end task.
        w.animator.start();
        w.animator.pause();
        idleFor(3000);
        assertFalse(w.animator.isStarted());
        // Edits to two preference files are gathered in the batch, and one commit must apply both,
        // here the value 2 in file b.
        PreferenceEditorBatch b = new PreferenceEditorBatch(act);
        b.edit("a").putInt("k", 1);
        b.edit("b").putInt("k", 2);
        b.commit();
        idleFor(0);
        assertEquals(2, act.getSharedPreferences("b", 0).getInt("k", 0));
    }

    @Test
    public void topSitesOrHidden() throws Exception {
        File file = FileHelper.getFile(act, "TopSites.txt");
        // Each line of TopSites.txt holds a name and a URL split by a comma; the first entry's
        // name must be the first child's text.
        Files.write(file.toPath(), "Maps,https://maps.example\n".getBytes());
        SearchActivity a = launch(SearchActivity.class, null);
        idleFor(0);
        matches("Maps", a.binding.topSitesView.getChildAt(0));
        // An empty file must hide the top-sites view in a fresh launch.
        Files.write(file.toPath(), new byte[0]);
        a = launch(SearchActivity.class, null);
        idleFor(0);
        assertEquals(View.GONE, a.binding.topSitesView.getVisibility());
    }
}
