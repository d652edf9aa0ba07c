package unnamed;

/**
 * The file system a DiskStore keeps its files in: the platform's own.
 */
public final class FileStore {
}
