/*
 * Robolectric tests for deferred UI work: views, controllers and library classes that post
 * runnables, often through DispatchRunnable, and act only when the main looper runs them. Each
 * test attaches its view to an activity built for that test instance. It then moves the main
 * looper's clock on with idle and checks state afterwards. idle adds 20 ms to every wait, so work
 * due exactly at the given delay has run. run builds a DispatchRunnable from a numeric kind and a
 * target and runs it at once on the test thread.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.*;
import android.widget.PopupWindow;
import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.extra.iconshape.activity.IconShapeSettingActivity;
import com.gallery.imageselector.ImageSelectorActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.liblauncher.launcherguide.GuideSetDefaultView;
import com.liveeffectlib.picmotion.PicMotionActivity;
import com.spx.egl.MPlayerView;
import com.weather.widget.LiuDigtalClock7;
import com.welrovan.os14.animation.AVLoadingIndicatorView;
import com.welrovan.os14.draggablegridviewpager.DraggableGridViewPager;
import com.welrovan.os14.launcher.R;
import com.welrovan.os14.notificationtoolbar.NotificationCenterView;
import com.welrovan.os14.switchwidget.SwitchViewImageView;
import java.io.IOException;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    final Activity act = Robolectric.buildActivity(Activity.class).setup().get();

    <T extends View> T attach(T v) {
        // Runs the work posted on attach before the view is handed back, so each test starts from
        // an attached and settled view.
        act.setContentView(v);
        idle(0);
        return v;
    }

    static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms + 20));
    }

    static void run(int kind, Object target) {
        new DispatchRunnable(kind, target).run();
    }

    static MotionEvent ev(int action, float y) {
        // The event has down time 0, the current uptime as event time, x fixed at 10 and meta
        // state 0.
        return MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10, y, 0);
    }

    @Test
    public void viewsHide() {
        AVLoadingIndicatorView v = attach(new AVLoadingIndicatorView(act, null));
        // hide() only posts its work; visibility changes once the looper runs.
        v.hide();
        idle(0);
        assertEquals(View.GONE, v.getVisibility());
        ProgressBarView bar = attach(new ProgressBarView(act));
        // Robolectric's window is not shown until the app is made visible, as the host does.
        bar.getViewRootImpl().dispatchAppVisibility(true);
        idle(0);
        // The progress drawable is checked for running only after one draw.
        bar.draw(new Canvas());
        assertTrue(((ProgressDrawable) bar.getCurrentDrawable()).isRunning());
        // This hide leaves the bar INVISIBLE, not GONE as in the loading indicator above.
        bar.hide();
        idle(0);
        assertEquals(View.INVISIBLE, bar.getVisibility());
        ObservableListView l = attach(new ObservableListView(act));
        // A hover exit sets overrideState at once, and a posted runnable clears it on the next
        // looper turn.
        l.onHoverEvent(ev(MotionEvent.ACTION_HOVER_EXIT, 10));
        assertNotNull(l.overrideState);
        idle(0);
        assertNull(l.overrideState);
    }

    @Test
    public void actionBarSlidesUp() {
        View top = new View(act);
        ActionBarOverlayLayout l = attach(new ActionBarOverlayLayout(act, top));
        // The top view is 168 tall. Kind 1 slides it up by its full height, so after a second its
        // translationY is -168.
        top.layout(0, 0, 100, 168);
        run(1, l);
        idle(1000);
        assertEquals(-168f, top.getTranslationY(), 0);
    }

    @Test
    public void stateAndFlag() {
        SharedState.get(act).value = "v";
        // The refresh and the armed flag both take effect only after the looper runs, hence the 50
        // ms wait before the checks.
        SharedState.refresh(act);
        AnimationFlag flag = new AnimationFlag();
        flag.arm(attach(new View(act)));
        idle(50);
        assertEquals("v", SharedState.cachedValue);
        assertTrue(flag.triggered);
    }

    @Test
    public void billingSubsOnlyWhenSupported() {
        StoreClient c = new StoreClient();
        BillingHolder h = new BillingHolder(c);
        h.queryPurchases();
        idle(0);
        // Nothing has been bought yet, so the first query finds no purchase.
        assertFalse(h.isPurchased());
        c.purchases.put("inapp", asList("a"));
        c.purchases.put("subs", asList("s"));
        h.queryPurchases();
        idle(0);
        // Subscription support is turned off only after h's second query has run, so h keeps "s".
        // h2 queries later and gets in-app items but no subscriptions.
        c.subscriptionsSupported = false;
        BillingHolder h2 = new BillingHolder(c);
        h2.queryPurchases();
        idle(0);
        assertEquals(asList("s"), h.subscriptions);
        assertEquals(asList("a"), h2.inAppPurchases);
        assertTrue(h2.subscriptions.isEmpty());
    }

    @Test
    public void libraryRunnables() {
        BottomSheetBehavior b = new BottomSheetBehavior();
        b.state = 2;
        // The settle is posted, so state 3 appears only after the looper runs.
        new BottomSheetController(b, attach(new View(act))).settleTo(3);
        idle(50);
        assertEquals(3, b.state);
        Carousel c = new Carousel(act, new MotionLayout(act));
        c.mMotionLayout.progress = 0.5f;
        // Kind 7 resets the carousel's motion layout progress from 0.5 to 0.
        run(7, c);
        assertEquals(0f, c.mMotionLayout.progress, 0);
        ComponentActivity ca = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // With nothing to pop, back finishes the activity.
        ca.onBackPressed();
        assertTrue(ca.isFinishing());
        Fragment f = new Fragment();
        f.enterTransitionPostponed = true;
        // Kind 13 clears the fragment's postponed enter transition.
        run(13, f);
        assertFalse(f.enterTransitionPostponed);
        FragmentManager m = new FragmentActivity().getSupportFragmentManager();
        boolean[] ran = {false};
        m.pendingActions.add(() -> ran[0] = true);
        // Kind 14 runs the fragment manager's pending actions.
        run(14, m);
        assertTrue(ran[0]);
    }

    @Test
    public void gridLongPressDragsOnlyWhileHeld() {
        DraggableGridViewPager g = attach(new DraggableGridViewPager(act, null));
        g.addView(new View(act), 100, 100);
        idle(0);
        g.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 10));
        // Down and up at once is a tap, so no drag starts within 600 ms and dragIndex stays -1.
        g.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 10));
        idle(600);
        assertEquals(-1, g.dragIndex);
        g.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 10));
        // Holding down for 600 ms starts dragging child 0 and turns nested scrolling off until the
        // finger lifts.
        idle(600);
        assertEquals(0, g.dragIndex);
        assertFalse(g.isNestedScrollingEnabled());
        g.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 10));
        idle(0);
        assertTrue(g.isNestedScrollingEnabled());
    }

    @Test
    public void scrollbarFadesOut() {
        ScrollbarFader f = new ScrollbarFader(attach(new View(act)));
        f.show();
        idle(600);
        // State 2 is expected 600 ms after show. After another 2000 ms the state is 0 and the
        // scrollbar alpha is 0.
        assertEquals(2, f.animationState);
        idle(2000);
        assertEquals(0, f.animationState);
        assertEquals(0f, f.scrollbar.getAlpha(), 0);
    }

    @Test
    public void touchForwardingStarts() {
        View v = attach(new View(act));
        TouchForwarder t = new TouchForwarder(v, new PopupWindow(new View(act), 10, 10));
        v.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 10));
        // Holding down for 600 ms must start forwarding and show the popup.
        idle(600);
        assertTrue(t.forwarding);
        assertTrue(t.popup.isShowing());
    }

    @Test
    public void switchImageResets() {
        SwitchViewImageView v = attach(new SwitchViewImageView(act, null));
        new SwitchAnimator(v, new int[] {R.drawable.icon_shape_preview_1, R.drawable.icon_shape_preview_2}).start();
        // After 100 ms the view shows the second image, and after another 100 ms the first again.
        idle(100);
        assertEquals(R.drawable.icon_shape_preview_2, shadowOf(v.getDrawable()).getCreatedFromResId());
        idle(100);
        assertEquals(R.drawable.icon_shape_preview_1, shadowOf(v.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void guideRepeatsUntilCountIsZero() {
        GuideSetDefaultView g = attach(new GuideSetDefaultView(act, null));
        // Ten seconds is enough for the guide to use up all its repeats and stop its animator.
        idle(10000);
        assertEquals(0, g.remainingRepeats);
        assertFalse(g.guideAnimator.isRunning());
    }

    @Test
    public void iconShapes() {
        IconShapeSettingActivity a = Robolectric.buildActivity(IconShapeSettingActivity.class).setup().get();
        // Draining the worker looper and then the main looper lets work that passes from one to
        // the other finish.
        shadowOf(a.worker.getLooper()).idle();
        idle(0);
        ShapePreviewItem item = IconShapeSettingActivity.previewItems.get(0);
        // The preview starts with a shaped icon that differs from the default. Saving "none"
        // stores the preference and puts the default icon back.
        assertNotSame(a.defaultIcons.get(0), item.icon);
        a.setIconShape("none");
        shadowOf(a.worker.getLooper()).idle();
        idle(0);
        assertEquals("none", PreferenceManager.getDefaultSharedPreferences(a).getString("icon_shape", null));
        assertSame(a.defaultIcons.get(0), item.icon);
    }

    @Test
    public void strokeNameCopiedToPreview() {
        ContentValues v = new ContentValues();
        v.put("name", "thin");
        // The stroke name is written under icon_stroke_name. Creating IconStrokeHolder copies it
        // to icon_stroke_name_preview once the looper runs.
        act.getContentResolver().update(IconProvider.URIS.build("icon_stroke_name"), v, null, null);
        new IconStrokeHolder(act);
        idle(0);
        Cursor c = act.getContentResolver().query(IconProvider.URIS.build("icon_stroke_name_preview"), null, null, null, null);
        assertTrue(c.moveToFirst());
        assertEquals("thin", c.getString(0));
    }

    @Test
    public void imageSelectorTitleFades() {
        ImageSelectorActivity a = Robolectric.buildActivity(ImageSelectorActivity.class).setup().get();
        // The title bar starts out shown and must have faded to alpha 0 and be hidden after 2 s.
        assertTrue(a.isBarShowing);
        idle(2000);
        assertFalse(a.isBarShowing);
        assertEquals(0f, a.titleBar.getAlpha(), 0);
    }

    @Test
    public void dragAutoScrolls() {
        RecyclerView rv = new RecyclerView(act);
        rv.setLayoutManager(new RecyclerView.LayoutManager() {});
        for (int i = 0; i < 10; i++) {
            // Ten children 100 tall go into a 300 by 300 recycler, so the list can scroll past its
            // visible height.
            rv.addView(new View(act), 300, 100);
        }
        act.setContentView(rv, new ViewGroup.LayoutParams(300, 300));
        idle(0);
        ItemAutoScroller s = new ItemAutoScroller(rv, new ItemAutoScroller.Callback());
        // The drag starts on child 1 at y 150. Moving to y 300, the bottom edge, scrolls the list
        // and records a start time. Moving back to y 100 resets the time to Long.MIN_VALUE.
        s.startDrag(new RecyclerView.ViewHolder(rv.getChildAt(1)) {}, 10, 150);
        rv.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 300));
        assertTrue(rv.getScrollY() > 0);
        assertNotEquals(Long.MIN_VALUE, s.dragScrollStartTime);
        rv.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 100));
        assertEquals(Long.MIN_VALUE, s.dragScrollStartTime);
        rv.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 100));
        idle(0);
    }

    @Test
    public void shimmerStepsToTarget() {
        ShimmerDrawable s = new ShimmerDrawable();
        attach(new View(act)).setBackground(s);
        // Within a second the value must reach 1 and running must be false.
        s.animateTo(1f);
        idle(1000);
        assertEquals(1f, s.value, 0);
        assertFalse(s.running);
    }

    @Test
    public void weatherIconStops() {
        AnimationDrawable d = new AnimationDrawable();
        // Two 100 ms frames. Setting the clock's weather icon starts the animation, and it must
        // stop by itself within 3 s.
        d.addFrame(new ColorDrawable(Color.RED), 100);
        d.addFrame(new ColorDrawable(Color.BLUE), 100);
        attach(new LiuDigtalClock7(act)).setWeatherIcon(d);
        assertTrue(d.isRunning());
        idle(3000);
        assertFalse(d.isRunning());
    }

    @Test
    public void videoPlays() throws Exception {
        // The video is registered with a 1000 ms duration, so the shadow player can prepare and
        // play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/v.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MPlayerView v = new MPlayerView(act);
        v.setVideoPath("/v.mp4");
        v.renderer.onSurfaceTextureAvailable(new SurfaceTexture(0), 1, 1);
        // The starter thread prepares playback; joining it and then idling lets playing begin
        // before the check.
        v.starter.join();
        idle(0);
        assertTrue(v.mediaPlayer.isPlaying());
        // The second view gets its surface before its path, the reverse of the first view. It is
        // given a path whose loading throws IOException. Any exception escaping the starter thread
        // lands in crash.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/gone.mp4"), new IOException());
        Throwable[] crash = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        v = new MPlayerView(act);
        v.renderer.onSurfaceTextureAvailable(new SurfaceTexture(0), 1, 1);
        v.setVideoPath("/gone.mp4");
        v.starter.join();
        // The default handler is reset before asserting, so a failure does not leave it replaced
        // for later tests.
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertNull(crash[0]);
    }

    @Test
    public void notificationBackground() {
        // A fresh WallpaperBlur has no bitmap, so the view falls back to the resource background.
        // Once a bitmap is set, a new view uses that bitmap.
        WallpaperBlur.instance = new WallpaperBlur();
        NotificationCenterView n = attach(new NotificationCenterView(act));
        assertEquals(R.drawable.notification_center_bg, shadowOf(n.getBackground()).getCreatedFromResId());
        Bitmap b = WallpaperBlur.instance.bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        n = attach(new NotificationCenterView(act));
        assertSame(b, ((BitmapDrawable) n.getBackground()).getBitmap());
    }

    @Test
    public void clockFaceTicks() {
        int[] ticks = {0};
        ClockFaceView face = new ClockFaceView(act);
        // The tick task is swapped for a counter so ticks can be counted over the 2020 ms wait.
        face.tickTask = () -> ticks[0]++;
        attach(face);
        idle(2000);
        assertEquals(3, ticks[0]);
    }

    @Test
    public void picMotionProgressFollows() {
        PicMotionActivity a = Robolectric.buildActivity(PicMotionActivity.class).setup().get();
        idle(1000);
        // After a second on the main looper, the progress bar must have moved above 0.
        assertTrue(a.binding.progressBar.getProgress() > 0);
    }
}
