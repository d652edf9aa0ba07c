/*
 * Collects Robolectric checks for code that TaskRunner and related posted tasks drive. They cover
 * process lifecycle forwarding, deferred work, views that refresh while on screen, colour tabs and
 * library internals. They also cover batch dispatch, a serial executor, theme loading, a font
 * metadata loader and download progress. got is a shared log that each test appends to and then
 * compares in order, and count appends 1. idle() advances the main looper by one second so delayed
 * posts run.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.media3.ui.LegacyPlayerControlView;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.android.customization.model.color.ColorSectionController;
import com.android.wallpaper.widget.SeparatedTabLayout;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.liblauncher.launcherguide.BringToFrontActivity;
import com.liveeffectlib.edit.EditActivity;
import com.welrovan.os14.launcher.DragView;
import com.welrovan.os14.launcher.LauncherApplication;
import com.welrovan.os14.launcher.dialog.ColorIconEditBottomDialogFragment$DecorationViewHolder;
import com.welrovan.os14.launcher.folder.FolderSuperConfigActivity;
import com.welrovan.os14.launcher.graphics.LauncherPreviewRenderer$PreviewContext;
import com.welrovan.os14.widget.clock.ClockView;
import com.welrovan.os14.widget.flip.FlipWidgetConfigBottomSheet;
import com.welrovan.theme.store.MineThemeView;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    final List<Object> got = new ArrayList<>();
    final Runnable count = () -> got.add(1);
    final Activity act = Robolectric.buildActivity(Activity.class).setup().get();

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    <T extends View> T shown(T v) {
        // Sets the view as the activity's content and runs a second of posted work, so attach-time
        // callbacks have fired before the caller checks them.
        act.setContentView(v);
        idle();
        return v;
    }

    // Robolectric never reports the window VISIBLE, so the host's call is made here.
    View visible(View v) {
        shown(v).dispatchWindowVisibilityChanged(View.VISIBLE);
        idle();
        return v;
    }

    @Test
    public void lifecycleEntryGetsPauseBeforeStop() {
        // The shared tracker is reset to no started or resumed activities, with pause and stop
        // marked as already sent, so the next activity produces a full fresh sequence.
        ProcessLifecycleTracker t = ProcessLifecycleTracker.instance;
        t.startedCount = t.resumedCount = 0;
        t.pauseSent = t.stopSent = true;
        new LifecycleCallbackEntry() {
            public void onEvent(LifecycleEvent e) {
                got.add(e);
            }
        }.register();
        // Idling lets a posted registration finish before the activity starts.
        idle();
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        idle();
        // The entry must see all four events in lifecycle order, pause before stop.
        assertEquals(asList(LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME, LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_STOP), got);
    }

    @Test
    public void screensAndViewsRunTheirCase() {
        // BringToFrontActivity finishes itself during setup.
        assertTrue(Robolectric.buildActivity(BringToFrontActivity.class).setup().get().isFinishing());
        // Four paths each add one entry. They are a posted PendingAction, a DeferredTask on the
        // request queue, deferred work run by the application's onCreate, and a CallbackRunnable
        // on an inline executor.
        new PendingAction(count).post();
        new RequestQueue(Looper.getMainLooper()).post(new DeferredTask(0, count));
        LauncherApplication app = new LauncherApplication();
        app.deferredWork.add(count);
        app.onCreate();
        new CallbackRunnable(count).executeOn(Runnable::run);
        idle();
        assertEquals(4, got.size());
        EditActivity.start(act);
        idle();
        // start() must launch EditActivity from the given activity.
        assertEquals(EditActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        FolderSuperConfigActivity f = Robolectric.buildActivity(FolderSuperConfigActivity.class).setup().get();
        idle();
        // After loading, the folder config screen hides its loading view and fills the app list.
        assertEquals(View.GONE, f.getBinding().loading.getVisibility());
        assertTrue(f.getBinding().appList.getChildCount() > 0);
    }

    @Test
    public void viewsUpdateWhileOnScreen() {
        shown(new UpdatableView(act) {
            public void refresh(boolean relayout) {
                got.add(relayout);
            }
        });
        ClockView c = new ClockView(act, null);
        c.updateRunnable = count;
        shown(c);
        visible(new VisibilityAwareView(act, count));
        // The updatable view refreshes once with relayout true, and the clock runs its update
        // runnable once when shown. The visibility-aware view runs its runnable once when made
        // VISIBLE.
        assertEquals(asList(true, 1, 1), got);
        // The drag view, shown at 5,5 inside a fresh layout, must reach scale 1.2, its third
        // constructor argument.
        DragView dv = new DragView(act, 1f, 1.2f);
        dv.show(shown(new FrameLayout(act)), 5, 5);
        idle();
        assertEquals(1.2f, dv.getScaleX(), 0.01f);
        ColorIconEditBottomDialogFragment$DecorationViewHolder h =
                new ColorIconEditBottomDialogFragment$DecorationViewHolder(shown(new FrameLayout(act)));
        // Binding null must hide the holder's progress bar.
        h.bind(null);
        idle();
        assertEquals(View.GONE, h.progressBar.getVisibility());
        FlipWidgetConfigBottomSheet s = new FlipWidgetConfigBottomSheet(act);
        s.show();
        idle();
        // The sheet's window is anchored to the bottom.
        assertEquals(Gravity.BOTTOM, s.getWindow().getAttributes().gravity);
    }

    @Test
    public void colourTabsBuilt() {
        ColorSectionController c = new ColorSectionController(act);
        // An adapter with no items is set, so onOptionsLoaded is judged only by the tabs and
        // pager.
        c.pagerAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup p, int t) {
                return null;
            }

            public void onBindViewHolder(RecyclerView.ViewHolder h, int p) {
            }

            public int getItemCount() {
                return 0;
            }
        };
        c.tabs = new SeparatedTabLayout(act);
        c.pager = shown(new ViewPager2(act));
        c.presetColors.add("p");
        c.customColors.add("c");
        c.selected = "c";
        // One preset colour and one custom colour are loaded, with the custom one selected. The
        // tabs must be labelled Preset and Custom, the pager must move to page 1, and swiping must
        // be off.
        c.onOptionsLoaded();
        idle();
        assertEquals("Preset", c.tabs.getTabAt(0).view.getText().toString());
        assertEquals("Custom", c.tabs.getTabAt(1).view.getText().toString());
        assertEquals(1, c.pager.currentItem);
        assertFalse(c.pager.userInputEnabled);
    }

    @Test
    public void libraryInternalsRun() {
        CarouselLayoutManager m = new CarouselLayoutManager();
        RecyclerView rv = new RecyclerView(act);
        rv.setLayoutManager(m);
        // A non-null keylineStateList must be cleared by the layout pass that showing the recycler
        // triggers.
        m.keylineStateList = "k";
        shown(rv);
        assertNull(m.keylineStateList);
        ComponentActivity.ReportFullyDrawnExecutorApi16Impl e = new ComponentActivity.ReportFullyDrawnExecutorApi16Impl(act.getWindow().getDecorView());
        // The fully-drawn executor must run its runnable once and then drop its reference.
        e.execute(count);
        idle();
        assertEquals(1, got.size());
        assertNull(e.mRunnable);
        FragmentManager fm = new FragmentActivity().getSupportFragmentManager();
        // Kind 15 passes on a fragment manager with no back stack listeners, but throws
        // IllegalStateException once one is present.
        new TaskRunner(15, fm).run();
        fm.mBackStackChangeListeners.add("x");
        assertThrows(IllegalStateException.class, () -> new TaskRunner(15, fm).run());
        LegacyPlayerControlView l = new LegacyPlayerControlView(act);
        l.positionView = new TextView(act);
        new TaskRunner(22, l).run();
        PlayerControlView p = new PlayerControlView(act);
        p.positionView = new TextView(act);
        p.isAttachedToWindow = true;
        p.updateProgressAction.run();
        // Both player control views must show 00:00 as their position. The legacy one gets there
        // through kind 22, the other through its own updateProgressAction while marked attached.
        assertEquals("00:00 00:00", l.positionView.getText() + " " + p.positionView.getText());
    }

    @Test
    public void itemsAndNotificationsHandedOn() {
        ItemBatchDispatcher.Receiver r = (code, items) -> got.add(code);
        ItemBatchDispatcher.receivers.add(r);
        // An empty batch must still reach each receiver, with code 4.
        ItemBatchDispatcher.post(new ArrayList());
        PlaceholderItem.postTo(items -> got.add(items.get(0).getClass()));
        // A null target must add nothing to got.
        PlaceholderItem.postTo(null);
        // The session must hand its token 7 and the message to the handler, logged together as
        // 7hi.
        new NotificationSession((token, payload) -> got.add(token + payload.getString("message")), 7).post("hi");
        idle();
        // The receiver is removed again so the static list does not carry it into other tests.
        ItemBatchDispatcher.receivers.remove(r);
        assertEquals(asList(4, PlaceholderItem.class, "7hi"), got);
    }

    @Test
    public void serialExecutorKeepsOrderPastFailure() {
        List<Runnable> pool = new ArrayList<>();
        // Each task is handed to the pool list; the loop below runs and removes them in order, as
        // the pool would.
        SerialExecutor s = new SerialExecutor(pool::add);
        s.execute(count);
        s.execute(() -> {
            throw new IllegalStateException();
        });
        s.execute(() -> got.add(3));
        int failures = 0;
        while (!pool.isEmpty()) {
            try {
                // A task that throws must not block the next one, so 3 is still logged after the
                // exception.
                pool.remove(0).run();
            } catch (IllegalStateException e) {
                failures++;
            }
        }
        assertEquals(asList(1, 3), got);
        assertEquals(1, failures);
    }

    @Test
    public void themesReloadAndPreviewDestroyed() {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = ri.activityInfo.name = act.getPackageName();
        ri.nonLocalizedLabel = "T";
        // One resolve entry answering the package's .THEME action is enough for the theme view to
        // list the package once the view becomes visible.
        shadowOf(act.getPackageManager()).addResolveInfoForIntent(new Intent(act.getPackageName() + ".THEME"), ri);
        assertEquals(act.getPackageName(), ((MineThemeView) visible(new MineThemeView(act))).themes.get(0).packageName);
        LauncherPreviewRenderer$PreviewContext pc = new LauncherPreviewRenderer$PreviewContext(act);
        pc.objects.add(() -> got.add(1));
        // release() runs every registered object's cleanup and then empties the list.
        pc.release();
        idle();
        assertEquals(1, got.size());
        assertTrue(pc.objects.isEmpty());
    }

    /**
     * Starts a load of the given file with its tasks collected in a list instead of run. It logs
     * the first metadata int on success or the failure message on error.
     */
    FontMetadataLoader font(File f, List<Runnable> tasks) {
        FontMetadataLoader l = new FontMetadataLoader(act, Uri.fromFile(f));
        l.executor = tasks::add;
        l.load(new Result() {
            public void onLoaded(EmojiMetadata m) {
                got.add(m.metadataList.getInt(0));
            }

            public void onFailed(Throwable t) {
                got.add(t.getMessage());
            }
        });
        return l;
    }

    @Test
    public void fontLoadsFailsOrIsCleared() throws Exception {
        File f = File.createTempFile("emoji", ".ttf");
        // Writes a 60-byte file whose last int is 42; a successful load must read 42 back as the
        // first metadata int.
        ByteBuffer b = ByteBuffer.allocate(60).putInt(0, 0x10000).putShort(4, (short) 1).putInt(12, 0x6D657461)
                .putInt(20, 28).putInt(40, 1).putInt(44, 0x456D6A69).putInt(48, 28).putInt(52, 4).putInt(56, 42);
        Files.write(f.toPath(), b.array());
        List<Runnable> tasks = new ArrayList<>();
        font(f, tasks);
        // A missing file must fail with the message checked below.
        font(new File(f + "x"), tasks);
        // The third load is cleaned up before its tasks run and must log nothing.
        font(f, tasks).cleanUp();
        for (Runnable t : tasks) {
            t.run();
        }
        // Only the first load's 42 and the missing file's failure reach got, in task order.
        assertEquals(asList(42, "fetchFonts result is not OK. (1)"), got);
    }

    @Test
    public void downloadProgressReportedThenListenerRemoved() throws Exception {
        // Progress for key k is appended to got.
        ProgressListenerRegistry.listeners.put("k", got::add);
        new DownloadTask("k", new DownloadTask.Body() {
            public long contentLength() {
                return 16384;
            }

            public InputStream byteStream() {
                return new ByteArrayInputStream(new byte[16384]);
            }
        }).writeTo(new ByteArrayOutputStream());
        idle();
        // 16384 bytes are reported at 50 and then 100 percent, after which the listener for k must
        // be removed.
        assertEquals(asList(50, 100), got);
        assertFalse(ProgressListenerRegistry.listeners.containsKey("k"));
    }
}
