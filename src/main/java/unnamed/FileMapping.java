/*
 * Maps the content behind a Uri into memory read-only; the mapping stays valid after
 * try-with-resources closes the stream and its channel on return.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FileMapping {
    /** Maps the file read-only into memory; null when it cannot be opened. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        // Files and file descriptors both open as a FileInputStream.
        try (FileInputStream in = (FileInputStream) context.getContentResolver().openInputStream(uri)) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException e) {
            // Failures to open or to map both end here as null.
            return null;
        }
    }
}
