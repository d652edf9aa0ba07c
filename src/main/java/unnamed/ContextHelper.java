package unnamed;

import android.content.Context;
import android.content.Intent;

/** Starts a service that must go foreground (API 26 and above). */
public final class ContextHelper {
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
