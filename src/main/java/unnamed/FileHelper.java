/*
 * Resolves names inside the app's private files directory and reads whole files as UTF-8 text.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The app's private files. */
public final class FileHelper {
    public static File getFile(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }

    /** The file's text, or null when it can't be read. */
    public static String readFile(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Any read failure, a missing file included, becomes null, so callers must check for
            // it.
            return null;
        }
    }
}
