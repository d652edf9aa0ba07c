/*
 * Only the byte limit maxSize is kept as a field; the file store and directory are constructor
 * inputs.
 */
package unnamed;

/**
 * A disk cache in directory, holding at most maxSize bytes.
 */
public final class DiskStore {
    public final long maxSize;

    public DiskStore(FileStore fileSystem, FilePath directory, long maxSize) {
        this.maxSize = maxSize;
    }
}
