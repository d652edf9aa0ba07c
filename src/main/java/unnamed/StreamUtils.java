/*
 * Both typed entry points funnel into close(Closeable), which skips a null stream.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Closes streams that may be null, ignoring close failures. */
public final class StreamUtils {
    public static void closeInput(InputStream stream) {
        close(stream);
    }

    public static void closeOutput(OutputStream stream) {
        close(stream);
    }

    static void close(Closeable stream) {
        try {
            if (stream != null) {
                // Only IOException is caught; a RuntimeException thrown by close still propagates.
                stream.close();
            }
        } catch (IOException ignored) {
        }
    }
}
