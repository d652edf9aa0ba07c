package unnamed;

import android.util.Log;

public final class Logger {
    public static void error(String message) {
        Log.e("Logger", message);
    }
}
