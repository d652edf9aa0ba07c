/*
 * load stores the callback and queues a TaskRunner of kind 14 on executor, making a single-thread
 * executor when none is set; cleanUp undoes this. Both hold lock, so the callback and executors
 * change together.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Loads the emoji font's metadata off the main thread and hands it to the callback once. */
public final class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final Uri fontUri;
    public Result callback;
    /** Runs the load; a caller may set its own, else the loader starts a thread of its own. */
    public Executor executor;
    /**
     * Set only when the loader made the executor itself, so cleanUp never shuts down one a caller
     * supplied.
     */
    public ExecutorService ownExecutor;

    public FontMetadataLoader(Context context, Uri fontUri) {
        this.context = context;
        this.fontUri = fontUri;
    }

    public final void load(Result callback) {
        synchronized (lock) {
            this.callback = callback;
            if (executor == null) {
                ownExecutor = Executors.newSingleThreadExecutor();
                executor = ownExecutor;
            }
            executor.execute(new TaskRunner(14, this));
        }
    }

    /** Result code 0 when the font file can be opened, else 1 (not found). */
    public final FetchedFont retrieveFontInfo() {
        // Opening the stream is the whole check; it is closed at once and nothing is read.
        try (InputStream in = context.getContentResolver().openInputStream(fontUri)) {
            return new FetchedFont(fontUri, 0);
        } catch (IOException e) {
            return new FetchedFont(fontUri, 1);
        }
    }

    /** Drops the callback, so a load still queued delivers nothing, and stops the loader's own thread. */
    public final void cleanUp() {
        synchronized (lock) {
            callback = null;
            if (ownExecutor != null) {
                ownExecutor.shutdown();
            }
            // Clearing executor too makes a later load start a fresh thread, since the shut-down
            // one would reject the task.
            ownExecutor = null;
            executor = null;
        }
    }
}
