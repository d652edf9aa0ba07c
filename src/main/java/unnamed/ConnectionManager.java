/*
 * open only records the connection as pending; the UiUpdateTask of kind 7 posted to the main
 * looper does the rest there, so open may be called from any thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;

/** Holds the open connection; an opened one becomes active on the main thread and is announced. */
public final class ConnectionManager {
    /** Hears of each connection the manager opens. */
    public interface Listener {
        void onConnectionOpened(Object connection);
    }

    public Object activeConnection;
    public Object pendingConnection;
    public final ArrayList<Listener> listeners = new ArrayList<>();

    public void open(Object connection) {
        pendingConnection = connection;
        new Handler(Looper.getMainLooper()).post(new UiUpdateTask(7, this));
    }

    /** Runs one event; name says which in the log. */
    public void dispatchEvent(Runnable event, String name) {
        // Logged at debug level before the event runs, so the log names the event even if it then
        // throws.
        Log.d("ConnectionManager", name);
        event.run();
    }
}
