/*
 * Shares one RandomAccessFile among SectionReader instances and counts how many readers newReader
 * has handed out. The ReentrantLock guards openCount and closed, while the file's length and close
 * calls run synchronized on this object. close with readers outstanding only marks the object
 * closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class ReferenceCountedFile implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean closed;

    public ReferenceCountedFile(RandomAccessFile randomAccessFile) {
        this.file = randomAccessFile;
    }

    /**
     * The closed check and the increment happen in one locked section, so a concurrent close
     * cannot run between them. After close, this throws IllegalStateException.
     */
    public final SectionReader newReader(long offset) {
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openCount++;
        } finally {
            lock.unlock();
        }
        return new SectionReader(this, offset);
    }

    @Override
    public final void close() throws IOException {
        lock.lock();
        try {
            // A second close returns at once, so closing twice is harmless.
            if (this.closed) {
                return;
            }
            this.closed = true;
            // the file stays open while readers are still active
            if (this.openCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            this.file.close();
        }
    }

    /**
     * The closed check runs under the lock, and the length is then read while holding the object's
     * monitor, the same monitor close holds around file.close().
     */
    public final long size() throws IOException {
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        long length;
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }
}
