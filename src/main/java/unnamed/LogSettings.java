/*
 * Asks Android's Log whether DEBUG is enabled for AppLog.tree's nextTag.
 */
package unnamed;

import android.util.Log;

/** Whether debug lines of the tagged source are logged. */
public final class LogSettings {
    public static boolean check() {
        return Log.isLoggable(AppLog.tree.nextTag, Log.DEBUG);
    }
}
