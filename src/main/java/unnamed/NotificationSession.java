/*
 * Pairs a Receiver with the token it is known by. post wraps a message in a PendingNotification
 * and hands it to the main looper, so post may be called from any thread.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/** A listener's session: notifications posted to it reach the listener from the main thread. */
public final class NotificationSession {
    public interface Receiver {
        /**
         * The session token arrives with the payload, so one receiver can serve several sessions.
         */
        void deliver(int token, Bundle payload);
    }

    public final Receiver listener;
    public final int token;

    public NotificationSession(Receiver listener, int token) {
        this.listener = listener;
        this.token = token;
    }

    public final void post(String message) {
        new Handler(Looper.getMainLooper()).post(new TaskRunner(18, new PendingNotification(this, message)));
    }
}
