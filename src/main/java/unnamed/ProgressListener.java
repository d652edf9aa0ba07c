/*
 * Callback kept per download in ProgressListenerRegistry and fed the percent done.
 */
package unnamed;

/** Hears a download's progress, in percent. */
public interface ProgressListener {
    void onProgress(int progress);
}
