package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Hands the system's time broadcasts on to the registered clock views. One receiver, registered on
 * the application context with the first listener, serves them all.
 */
public final class ClockUpdateRegistry extends BroadcastReceiver {
    public static final ArrayList<ClockListener> listeners = new ArrayList<>();
    public static ClockUpdateRegistry receiver;

    public static void register(Context context, ClockListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (receiver == null) {
            receiver = new ClockUpdateRegistry();
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
            filter.addAction(Intent.ACTION_TIME_CHANGED);
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            filter.addAction(Intent.ACTION_DATE_CHANGED);
            context.getApplicationContext().registerReceiver(receiver, filter);
        }
    }

    public static void unregister(ClockListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A copy, since a listener may unregister while it is called.
        for (ClockListener listener : new ArrayList<>(listeners)) {
            if (Intent.ACTION_TIME_TICK.equals(action)) {
                listener.onTimeTick();
            } else if (Intent.ACTION_TIME_CHANGED.equals(action) || Intent.ACTION_TIMEZONE_CHANGED.equals(action)) {
                listener.onTimeChange();
            } else if (Intent.ACTION_DATE_CHANGED.equals(action)) {
                new Handler(Looper.getMainLooper()).post(new TaskRunnable(7, listener));
            }
        }
    }
}
