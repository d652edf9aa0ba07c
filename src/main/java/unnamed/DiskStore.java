package unnamed;

/**
 * A disk cache in directory, holding at most maxSize bytes.
 */
public final class DiskStore {
    public final FileStore fileSystem;
    public final FilePath directory;
    public final long maxSize;

    public DiskStore(FileStore fileSystem, FilePath directory, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
