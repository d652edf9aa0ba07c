/*
 * Each reader keeps its own position over a shared ReferenceCountedFile. Reads hold the file
 * object's monitor, so each seek and read stay together. close uses the file's ReentrantLock to
 * count openCount down.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Reads file from position on. Closing counts the file's readers down; the last reader closes the
 * file once the file itself was closed.
 */
public final class SectionReader implements Closeable {
    public final ReferenceCountedFile file;
    public long position;
    public boolean closed;

    public SectionReader(ReferenceCountedFile file, long position) {
        this.file = file;
        this.position = position;
    }

    /**
     * Gives the count read, or -1 at the end of the file.
     */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        int count;
        // Seek and read share one monitor, since other readers move the same file pointer.
        synchronized (file) {
            file.file.seek(position);
            count = file.file.read(buffer, offset, length);
        }
        // A count of 0 or -1 leaves position unchanged.
        if (count > 0) {
            position += count;
        }
        return count;
    }

    @Override
    public void close() throws IOException {
        // A second close does nothing, so each reader lowers the count only once.
        if (closed) {
            return;
        }
        closed = true;
        ReentrantLock lock = file.lock;
        lock.lock();
        try {
            file.openCount--;
            // Returns while other readers remain or while the file itself is still open; the
            // finally still releases the lock.
            if (file.openCount != 0 || !file.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // The close happens outside the ReentrantLock but under the monitor, so it cannot
        // interleave with a reader's seek and read.
        synchronized (file) {
            file.file.close();
        }
    }
}
