package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.UiUpdateTaskTest.*;

import android.content.Intent;
import android.provider.AlarmClock;
import android.view.View;
import android.view.View.MeasureSpec;
import com.welrovan.os14.launcher.Launcher;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreviewDelayedTaskTest {
    PreviewDelayedTask clock;

    @Before
    public void setUp() {
        clock = (PreviewDelayedTask) Robolectric.buildActivity(Launcher.class).setup().get().workspace.getChildAt(0);
        idleFor(3000);
    }

    @Test
    public void launcherClockShowsTimeAndOpensClockApp() {
        assertHands(clock.iconOne, clock.iconTwo, clock.iconThree, Calendar.getInstance());
        clock.performClick();
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void ticksEverySecondUntilGone() {
        clock.iconThree.setRotation(-1);
        idleFor(1000);
        assertNotEquals(-1, clock.iconThree.getRotation(), 0);
        clock.dispatchWindowVisibilityChanged(View.GONE);
        clock.iconThree.setRotation(-1);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        idleFor(3000);
        assertEquals(-1, clock.iconThree.getRotation(), 0);
    }

    @Test
    public void measuresASquare() {
        clock.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
        assertEquals(300, clock.mWidgetContainer.getMeasuredWidth());
        assertEquals(300, clock.mWidgetContainer.getMeasuredHeight());
    }
}
