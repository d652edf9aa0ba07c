/*
 * Sends error, info and warning messages to logcat, all under the fixed tag Logger.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    public static void error(String message) {
        Log.e("Logger", message);
    }

    public static void i(String message) {
        Log.i("Logger", message);
    }

    public static void warning(String message) {
        Log.w("Logger", message);
    }
}
