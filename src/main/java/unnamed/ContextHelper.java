/*
 * Passes the intent straight to Context.startForegroundService, which needs API 26 or later.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ContextHelper {
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
