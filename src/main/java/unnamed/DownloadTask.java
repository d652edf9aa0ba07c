/*
 * Streams body to out in reads of up to 8192 bytes, posting after every chunk a ProgressReport
 * with the running byte total, wrapped in a TaskRunner of kind 29, to the main thread. Only the
 * input stream is closed here; out stays open for the caller.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies a download's body out and reports its progress, from the main thread, to the listener under its key. */
public final class DownloadTask {
    public interface Body {
        long contentLength();

        InputStream byteStream() throws IOException;
    }

    public final String key;
    public final Body body;

    public DownloadTask(String key, Body body) {
        this.key = key;
        this.body = body;
    }

    public final void writeTo(OutputStream out) throws IOException {
        Handler handler = new Handler(Looper.getMainLooper());
        byte[] buffer = new byte[8192];
        long total = 0;
        try (InputStream in = body.byteStream()) {
            for (int count; (count = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, count);
                // Kept as a long, so totals past 2^31 bytes don't wrap.
                total += count;
                handler.post(new TaskRunner(29, new ProgressReport(this, total)));
            }
        }
    }
}
