/*
 * Exercises the clock view found as the first child of a Launcher activity's workspace. Its three
 * hands must show the current time, and a click must open the alarms screen. It must tick every
 * second only while its window is visible and it is attached, and it must size its container as a
 * square of the smaller side. setUp registers an alarms activity so the click has a target, and
 * idleFor from UiUpdateTaskTest advances the main looper.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.UiUpdateTaskTest.*;

import android.content.*;
import android.provider.AlarmClock;
import android.view.View;
import android.view.View.MeasureSpec;
import com.welrovan.os14.launcher.Launcher;
import java.util.Calendar;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PreviewDelayedTaskTest {
    Context app = RuntimeEnvironment.getApplication();
    PreviewDelayedTask clock;

    @Before
    public void setUp() throws Exception {
        // An activity answering ACTION_SHOW_ALARMS in the default category gives the click
        // something to resolve, so a started intent is recorded.
        ComponentName alarms = new ComponentName("clock", "clock.Alarms");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(alarms);
        IntentFilter filter = new IntentFilter(AlarmClock.ACTION_SHOW_ALARMS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(alarms, filter);
        // Building the Launcher activity through setup inflates its workspace, and child 0 is the
        // clock under test.
        clock = (PreviewDelayedTask) Robolectric.buildActivity(Launcher.class).setup().get().workspace.getChildAt(0);
        // Three seconds of idle time let the first ticks run before each test.
        idleFor(3000);
    }

    @Test
    public void launcherClockShowsTimeAndOpensClockApp() {
        assertHands(clock.iconOne, clock.iconTwo, clock.iconThree, Calendar.getInstance());
        clock.performClick();
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf((android.app.Application) app).getNextStartedActivity().getAction());
    }

    @Test
    public void ticksEverySecondUntilGone() {
        // Rotation −1 serves as a marker: any other value afterwards shows that a tick rotated
        // iconThree.
        clock.iconThree.setRotation(-1);
        idleFor(1000);
        assertNotEquals(-1, clock.iconThree.getRotation(), 0);
        // Once the window is GONE, neither the one-second loop nor a TIME_TICK broadcast may move
        // iconThree.
        clock.dispatchWindowVisibilityChanged(View.GONE);
        clock.iconThree.setRotation(-1);
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        idleFor(3000);
        assertEquals(-1, clock.iconThree.getRotation(), 0);
        // Back at VISIBLE the ticking resumes; after that, detaching the view from its parent must
        // stop it again, checked with the same marker.
        clock.dispatchWindowVisibilityChanged(View.VISIBLE);
        idleFor(1000);
        ((android.view.ViewGroup) clock.getParent()).removeView(clock);
        clock.iconThree.setRotation(-1);
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        idleFor(3000);
        assertEquals(-1, clock.iconThree.getRotation(), 0);
    }

    @Test
    public void measuresASquare() {
        clock.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
        // An exact 400 × 300 spec gives a 300 × 300 container, the smaller of the two sides.
        assertEquals(300, clock.mWidgetContainer.getMeasuredWidth());
        assertEquals(300, clock.mWidgetContainer.getMeasuredHeight());
        // Outside a cell layout the walk up ends at the window's root.
        ((android.view.ViewGroup) clock.getParent()).removeView(clock);
        // Measuring as an activity's content view only has to complete without throwing.
        Robolectric.setupActivity(android.app.Activity.class).setContentView(clock);
        clock.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
    }
}
