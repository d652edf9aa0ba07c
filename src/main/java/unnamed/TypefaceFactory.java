/*
 * Turns fetched fonts into a Typeface by copying the first one's URI into a cache file and loading
 * from that file. The file name carries the thread id, so threads loading at the same moment use
 * different files, and the finally block deletes it whether loading worked or not.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Builds a Typeface from fetched font files. */
public final class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    /** Uses the first font; null when it cannot be read. */
    public final Typeface createFromFontInfo(Context context, FetchedFont[] fonts, int style) {
        if (fonts.length == 0) {
            return null;
        }
        // A content URI has no path a Typeface could read, so the font is copied to a cache file.
        File file = new File(context.getCacheDir(), ".font" + Thread.currentThread().getId());
        try (InputStream in = context.getContentResolver().openInputStream(fonts[0].uri);
             FileOutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
            // Closed before loading so every byte is written to the file.
            out.close();
            return Typeface.createFromFile(file);
        } catch (IOException | RuntimeException e) {
            // Any failure opening, copying or loading turns into null instead of an exception.
            return null;
        } finally {
            file.delete();
        }
    }
}
