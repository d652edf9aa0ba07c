/*
 * Pairs a message with its session. Each call to buildPayload puts the message in a new Bundle
 * under the key message.
 */
package unnamed;

import android.os.Bundle;

/** A notification waiting to be delivered to its session's listener. */
public final class PendingNotification {
    public final NotificationSession session;
    public final String message;

    public PendingNotification(NotificationSession session, String message) {
        this.session = session;
        this.message = message;
    }

    public final Bundle buildPayload() {
        Bundle payload = new Bundle();
        payload.putString("message", message);
        return payload;
    }
}
