/*
 * Immutable wrapper around a File; resolve returns a new FilePath for a child and leaves this one
 * unchanged.
 */
package unnamed;

import java.io.File;

public final class FilePath {
    public final File file;

    public FilePath(File file) {
        this.file = file;
    }

    public FilePath resolve(String child) {
        return new FilePath(new File(file, child));
    }

    public File toFile() {
        return file;
    }
}
