/*
 * Robolectric tests that drive the alphabet scrubber, the feedback sender, the theme tab, the
 * video picker and the wallpaper setter, and check the toasts, views and saved state each one
 * leaves behind. Tests that work in the background use two helpers: toastAfter clears the last
 * toast, runs an action and waits for a new one, and await polls a condition while running tasks
 * queued on the main looper. Activities are started through launch, which creates, starts and
 * resumes them with the given intent. The scrubber test counts highlight updates through an
 * overriding subclass, using the instance field highlights.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.example.feedback_client.FeedbackServer;
import com.example.feedback_client.MainActivity;
import com.gallery.imageselector.VideoSelectorActivity;
import com.welrovan.select.view.BaseRecyclerViewScrubber;
import com.welrovan.select.view.PagedView;
import com.welrovan.theme.store.NewThemeTabActivity;
import com.welrovan.theme.store.WallpaperSetActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UiMessageHandlerTest {
    /**
     * Counts updateHighlight calls made by the scrubber subclass in the scrubber test; JUnit
     * builds a new test instance per test, so the count starts at zero.
     */
    int highlights;

    /**
     * The condition is checked before each sleep, so a condition that is already true returns at
     * once. Otherwise it polls up to 300 times, 10 ms apart (about three seconds), and idles the
     * main looper on each pass so that posted callbacks and results from background threads can
     * run. The final assert fails the test if the condition never came true.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Resetting first makes the null check see only a toast raised by this action, not one left
     * over from an earlier step; the text of the latest toast is then returned for comparison.
     */
    static String toastAfter(Runnable action) throws InterruptedException {
        ShadowToast.reset();
        action.run();
        await(() -> getTextOfLatestToast() != null);
        return getTextOfLatestToast();
    }

    void touch(View view, int x) {
        // Only a DOWN event is sent, at height 5 inside the 10-pixel-high scrubber, so each call
        // is a single tap at x.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0));
    }

    @Test
    public void scrubberCollapsesMessagesMovesIndicatorAndHighlightsPageRange() {
        BaseRecyclerViewScrubber s = new BaseRecyclerViewScrubber(RuntimeEnvironment.getApplication()) {
            @Override
            public void updateHighlight(int start, int end) {
                highlights++;
                super.updateHighlight(start, end);
            }
        };
        // Each measure spec joins a size with the EXACTLY mode flag, fixing the scrubber at 120 by
        // 10 pixels before layout.
        s.measure(120 | View.MeasureSpec.EXACTLY, 10 | View.MeasureSpec.EXACTLY);
        s.layout(0, 0, 120, 10);
        s.sectionAdapter = new SectionAdapter("A", "B", "C", "D");
        s.pagedView = new PagedView(s.getContext());
        // With 20 items per page, the section starts 0, 15, 25 and 45 fall on pages 0, 0, 1 and 2.
        s.itemsPerPage = 20;
        s.sectionPositions.put("A", 0);
        s.sectionPositions.put("B", 15);
        s.sectionPositions.put("C", 25);
        s.sectionPositions.put("D", 45);
        // Two taps are made before the looper idles; the assertion below expects them to produce a
        // single highlight update.
        touch(s, 10);
        touch(s, 70);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, highlights);
        // The test expects a tap at x 70 on the 120-pixel strip of four sections to choose C and
        // place the indicator at 60.
        assertEquals("C", s.indicatorView.getText().toString());
        assertEquals(60f, s.indicatorView.getTranslationX(), 0);
        assertEquals(1, s.pagedView.currentPage);
        // B began on page 0 but its items run onto page 1; D is on page 2.
        assertEquals("1-2", s.highlightStart + "-" + s.highlightEnd);
        // Moving C to item 20, exactly the first item of page 1, and tapping again is expected to
        // push the start of the highlight to page 2.
        s.sectionPositions.put("C", 20);
        touch(s, 70);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, s.highlightStart);
    }

    @Test
    public void feedbackSendAddsHistoryThenStoppedServerKeepsDraft() throws Exception {
        FeedbackServer server = new FeedbackServer(0);
        // The activity reads the server address from the "server" extra; both launches below use
        // the same intent, so both talk to the same server.
        Intent intent = new Intent().putExtra("server", server.url);
        MainActivity a = launch(MainActivity.class, intent);
        a.contentInput.setText("hello");
        assertEquals(a.getString(R.string.customer_feedback_sent_succ), toastAfter(a.sendButton::performClick));
        assertEquals("hello", a.historyList.get(0).content);
        assertEquals("", a.contentInput.getText().toString());
        // A successful send leaves an empty draft, not a missing one, under content_cache.
        assertEquals("", a.getSharedPreferences("feedback", 0).getString("content_cache", null));
        // A second activity on the same server is expected to load the earlier message into its
        // history, which await waits for.
        MainActivity b = launch(MainActivity.class, intent);
        await(() -> b.historyList.size() == 1);
        assertEquals("hello", b.historyList.get(0).content);
        // With the server stopped, the next send must fail. The typed text must then stay both in
        // the input and in the saved draft.
        server.httpServer.stop(0);
        b.contentInput.setText("again");
        assertEquals(a.getString(R.string.customer_feedback_sent_fail), toastAfter(b.sendButton::performClick));
        assertEquals("again", b.contentInput.getText().toString());
        assertEquals("again", a.getSharedPreferences("feedback", 0).getString("content_cache", null));
    }

    @Test
    public void themeTabShowsEmptyViewThenThemes() {
        // No activity yet answers the package's ".THEME" intent, so the first launch is expected
        // to show the empty view.
        NewThemeTabActivity a = launch(NewThemeTabActivity.class, null);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.emptyView.getVisibility());
        assertEquals(View.GONE, a.contentView.getVisibility());
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "theme.one";
        info.nonLocalizedLabel = "One";
        // Registering one theme for that intent and launching again is expected to hide the empty
        // view and list the theme by its label.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(a.getPackageName() + ".THEME"), info);
        a = launch(NewThemeTabActivity.class, null);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, a.emptyView.getVisibility());
        assertEquals("One", ((TextView) a.contentView.getChildAt(0)).getText().toString());
    }

    @Test
    public void videoSelectorReportsNoVideosAndReturnsSelection() throws Exception {
        // The media store is still empty here, so the first launch must report that no videos were
        // found.
        assertEquals("No videos found", toastAfter(() -> launch(VideoSelectorActivity.class, null)));
        // A leftover entry in the static selection set; the double click below must leave the set
        // empty, so this entry must not survive the next launch.
        VideoSelectorActivity.selectedVideos.add("old");
        for (int i = 0; i < 2; i++) {
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        }
        VideoSelectorActivity a = launch(VideoSelectorActivity.class, null);
        // Two inserted videos give three rows. Clicking child 0 finishes the activity, and the
        // result equals the first video although row 1 was picked, so video rows start at index 1.
        await(() -> a.list.getChildCount() == 3);
        View row = a.list.getChildAt(1);
        // Clicking the same row twice selects and then clears it; the third click selects it
        // again, so the result holds one video.
        row.performClick();
        row.performClick();
        assertTrue(VideoSelectorActivity.selectedVideos.isEmpty());
        row.performClick();
        a.list.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(a.videos.subList(0, 1), shadowOf(a).getResultIntent().getSerializableExtra("select_result"));
    }

    @Test
    public void wallpaperSetShowsDoneOrFailed() throws Exception {
        File png = File.createTempFile("wall", ".png");
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(png));
        // A one-slot array lets the lambda handed to toastAfter store the launched activity, since
        // a lambda cannot assign a local variable.
        Activity[] a = new Activity[1];
        Intent intent = new Intent().putExtra("path", png.getPath());
        assertEquals("Wallpaper set", toastAfter(() -> a[0] = launch(WallpaperSetActivity.class, intent)));
        assertEquals(View.INVISIBLE, a[0].findViewById(R.id.starLoadingBG).getVisibility());
        // Launching without a "path" extra is expected to end with the failure toast.
        assertEquals("Failed to set wallpaper", toastAfter(() -> launch(WallpaperSetActivity.class, null)));
    }
}
