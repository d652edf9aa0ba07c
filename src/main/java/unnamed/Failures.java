package unnamed;

import android.util.Log;

public final class Failures {
    /** Reports a failure the caller goes on from. */
    public static void fail(String message, Throwable cause) {
        Log.e("Failures", message, cause);
    }
}
