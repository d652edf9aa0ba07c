/*
 * Each decode runs twice. A bounds-only pass reads the image size, sample picks inSampleSize, and
 * the real pass then decodes the smaller bitmap, keeping memory near the display size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Decodes images scaled down by a power of two to about the size they are shown at. */
public final class BitmapDecoder {
    public static Bitmap decodeSampledFile(int width, int height, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        sample(options, width, height);
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap decodeSampledUri(Context context, Uri uri, int width, int height) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // Read fully into memory because the stream cannot be read twice and both passes need
            // the bytes.
            byte[] data = in.readAllBytes();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            sample(options, width, height);
            return BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } catch (IOException e) {
            // A URI that cannot be opened throws FileNotFoundException, which is an IOException,
            // so it also returns null here.
            return null;
        }
    }

    /** The largest power of two that keeps both sides at least the requested size. */
    static void sample(BitmapFactory.Options options, int width, int height) {
        int sampleSize = 1;
        // E.g. a 4000x3000 image asked for at 1000x1000: 2 keeps 2000x1500, but 4 would give a
        // height of 750, so 2 is used.
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
    }
}
