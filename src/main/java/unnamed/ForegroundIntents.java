/*
 * Builds the explicit intent that asks SystemForegroundService to start foreground work, copying
 * the work id's spec id and generation and the three ForegroundInfo fields into extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

/** Intents asking SystemForegroundService to run work in the foreground. */
public final class ForegroundIntents {
    public static final String tag = "SystemFgDispatcher";

    public static Intent createStartIntent(Context context, GenerationalWorkId id, ForegroundInfo info) {
        // Each value goes under a fixed string key, so the receiving side must read the same keys.
        // Both id and info are read directly, so null for either throws.
        return new Intent(context, SystemForegroundService.class).setAction("ACTION_START_FOREGROUND")
                .putExtra("KEY_WORKSPEC_ID", id.workSpecId)
                .putExtra("KEY_GENERATION", id.generation)
                .putExtra("KEY_NOTIFICATION_ID", info.notificationId)
                .putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType)
                .putExtra("KEY_NOTIFICATION", info.notification);
    }
}
