/*
 * Probes url on executor and records in connected whether it answered with a success or redirect
 * status; start only queues perform.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

/** Checks on its executor that url answers; the connection is then closed on the same executor. */
public final class ConnectionCheck {
    public final URL url;
    public final Executor executor;
    /**
     * volatile because perform writes it on the executor's thread while other threads read it.
     */
    public volatile boolean connected;

    public ConnectionCheck(URL url, Executor executor) {
        this.url = url;
        this.executor = executor;
    }

    public final void start() {
        executor.execute(new TaskRunnable(10, this));
    }

    public final void perform() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            int code = connection.getResponseCode();
            // 2xx and 3xx count as reachable; for example 404 or 500 gives false.
            connected = code >= 200 && code < 400;
        } catch (IOException e) {
            connected = false;
        } finally {
            if (connection != null) {
                // Sits in finally, so a connection that was opened is handed off even after an
                // IOException.
                executor.execute(new TaskRunnable(17, connection));
            }
        }
    }
}
