/*
 * Both defaults are created at class load: one FileStore, and a FilePath for java.io.tmpdir.
 */
package unnamed;

import java.io.File;

/**
 * Where caches go by default: the platform file system, under the temporary directory.
 */
public final class CacheDefaults {
    public static final FileStore fileSystem = new FileStore();
    public static final FilePath cacheRoot = new FilePath(new File(System.getProperty("java.io.tmpdir")));
}
