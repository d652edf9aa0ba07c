/*
 * Runs under Robolectric against the test application. The first test calls applyWidgetConfig for
 * kinds 0 and 1, then checks the broadcasts recorded by the shadow application and the events
 * published on both channels. The other two tests use promote to build a work spec in a chosen
 * state and call setForegroundAsync on it. They then check whether the work moved to the
 * foreground and which service intents were started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WidgetApplyTaskTest {
    final Application app = RuntimeEnvironment.getApplication();
    final UUID id = UUID.randomUUID();

    @Test
    public void widgetConfigIsBroadcastAndPublishedToBoth() {
        ArrayList<Object> events = new ArrayList<>();
        // Both channels append to the same list, so events keeps the publication order across the
        // two channels.
        PickerEvents.channel.subscribers.add(events::add);
        LauncherEvents.channel.subscribers.add(events::add);
        for (int kind = 0; kind < 2; kind++) {
            IconPackComposeUtils.applyWidgetConfig(app, "clock", "n" + kind, "u", kind);
        }
        // Broadcasts are kept in send order: index 0 comes from the kind 0 call and index 1 from
        // the kind 1 call, whose name extra is "n1".
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("update_widget_cfg", sent.get(0).getAction());
        assertEquals("n1", sent.get(1).getStringExtra("name"));
        // The assertions expect each call to publish a picker event and then a launcher event,
        // giving picker n0, launcher n0, picker n1, launcher n1; so index 3 is a launcher event
        // and the total is four.
        assertEquals("n0", ((PickerWidgetApplyEvent) events.get(0)).info.name);
        assertEquals("u", ((LauncherWidgetApplyEvent) events.get(3)).info.url);
        assertEquals(4, events.size());
    }

    /**
     * Builds a spec for id with generation 2 in the given state, registers it in the DAO and as
     * enqueued work in the processor, then asks a WorkerWrapper to promote it with notification id
     * 5.
     */
    WorkProcessor promote(WorkState state) {
        WorkSpecEntry spec = new WorkSpecEntry(id.toString());
        spec.state = state;
        spec.generation = 2;
        WorkSpecDao dao = new WorkSpecDao();
        dao.specs.put(spec.id, spec);
        WorkProcessor processor = new WorkProcessor(app);
        processor.enqueuedWork.put(spec.id, new WorkRunner(spec));
        new WorkerWrapper(dao, processor).setForegroundAsync(app, id, new ForegroundInfo(5, new Notification(), 0));
        return processor;
    }

    @Test
    public void runningWorkGoesForegroundAndIsNotified() {
        WorkProcessor processor = promote(WorkState.RUNNING);
        assertTrue(processor.foregroundWork.containsKey(id.toString()));
        assertTrue(processor.foregroundLock.isHeld());
        // Two service starts are expected, in this order: the start-foreground intent and then the
        // notify intent, which carries the spec's generation 2.
        assertEquals("ACTION_START_FOREGROUND", shadowOf(app).getNextStartedService().getAction());
        Intent notify = shadowOf(app).getNextStartedService();
        assertEquals("ACTION_NOTIFY", notify.getAction());
        assertEquals(2, notify.getIntExtra("KEY_GENERATION", 0));
    }

    @Test
    public void finishedWorkOnlyWarns() {
        WorkProcessor processor = promote(WorkState.SUCCEEDED);
        // For finished work nothing is started and nothing is promoted; the only effect is a
        // warning logged under the tag "Logger".
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(processor.foregroundWork.isEmpty());
        assertTrue(ShadowLog.getLogsForTag("Logger").get(0).msg.startsWith("Calls to setForegroundAsync()"));
    }
}
