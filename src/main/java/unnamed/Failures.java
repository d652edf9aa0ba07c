/*
 * fail only logs the message and cause at error level; throwNoSuchElement and raise always throw,
 * and raise carries no message.
 */
package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;

public final class Failures {
    /** Reports a failure the caller goes on from. */
    public static void fail(String message, Throwable cause) {
        Log.e("Failures", message, cause);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void raise() {
        throw new IllegalStateException();
    }
}
