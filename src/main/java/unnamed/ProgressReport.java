/*
 * Immutable snapshot pairing a DownloadTask with its running byte count, both fixed at
 * construction.
 */
package unnamed;

/** How many bytes of a download were read so far. */
public final class ProgressReport {
    public final DownloadTask task;
    public final long bytesRead;

    public ProgressReport(DownloadTask task, long bytesRead) {
        this.task = task;
        this.bytesRead = bytesRead;
    }
}
