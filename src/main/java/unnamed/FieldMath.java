/*
 * Mixes Android helpers with arithmetic mod p = 2^255 - 19 on caller-owned long[10] elements. add
 * and subtract work limb by limb; multiply builds the 19-term product, folds the top terms down
 * times 19 and carries; only toBytes reduces fully.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.Toast;
import java.util.Arrays;

/**
 * Static helpers shared by the app. The field part works in GF(2^255 - 19) on ten signed long
 * limbs of alternately 26 and 25 bits, limb i weighing 2^ceil(25.5 i).
 */
public final class FieldMath {
    /** Folder of downloaded themes, one subfolder per theme name. */
    public static final String themeRoot = Environment.getExternalStorageDirectory().getPath() + "/OS14Launcher/theme/";

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    /**
     * Takes duration before text, the reverse of Toast.makeText, and returns the toast without
     * showing it.
     */
    public static Toast makeToast(Context context, int duration, CharSequence text) {
        return Toast.makeText(context, text, duration);
    }

    /**
     * No carry, so limbs can outgrow their widths: two limbs of 2^26 - 1 sum to 2^27 - 2.
     */
    public static void add(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] + b[i];
        }
    }

    public static void subtract(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] - b[i];
        }
    }

    /**
     * out = a * b, reduced; out may be a or b.
     */
    public static void multiply(long[] out, long[] a, long[] b) {
        // Holds every i + j from 0 to 18; with limbs under 2^27 in magnitude, no sum leaves a
        // long, even after the fold.
        long[] t = new long[19];
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                // Two odd limbs each sit half a bit above their weight, so their product counts twice.
                t[i + j] += a[i] * b[j] * ((i & j & 1) + 1);
            }
        }
        // Limb i + 10 weighs 2^255 times limb i, and 2^255 = 19 mod p.
        for (int i = 0; i < 9; i++) {
            t[i] += 19 * t[i + 10];
        }
        reduceCoefficients(t);
        System.arraycopy(t, 0, out, 0, 10);
    }

    public static void square(long[] out, long[] a) {
        multiply(out, a, a);
    }

    public static void reduce(long[] out, long[] in) {
        long[] t = Arrays.copyOf(in, 11);
        reduceCoefficients(t);
        System.arraycopy(t, 0, out, 0, 10);
    }

    /**
     * Carries limbs 0..9 into their widths; the carry out of the top comes back into limb 0 as 19
     * times itself. The limbs end small but not canonical.
     */
    public static void reduceCoefficients(long[] t) {
        long top = carry(t, 0);
        t[0] += 19 * top;
        long c = t[0] >> 26;
        t[0] -= c << 26;
        t[1] += c;
    }

    /**
     * The canonical 32-byte little-endian encoding, fully reduced mod p.
     */
    public static byte[] toBytes(long[] element) {
        long[] t = Arrays.copyOf(element, 10);
        long top;
        // Once a pass carries nothing out of the top, every limb is in range and t < 2^255.
        do {
            top = carry(t, 0);
            t[0] += 19 * top;
        } while (top != 0);
        // t >= p exactly when t + 19 reaches 2^255, and then what is left below 2^255 is t - p.
        long[] s = Arrays.copyOf(t, 10);
        // For example, t = p gives t + 19 = 2^255, a carry of 1 and s = 0, so p encodes as all
        // zero bytes.
        FieldOps.conditionalCopy(t, s, (int) carry(s, 19));
        byte[] out = new byte[32];
        long acc = 0;
        int bits = 0;
        int k = 0;
        for (int i = 0; i < 10; i++) {
            // acc holds fewer than 8 pending bits when each limb joins, so it stays under 2^34;
            // for example limb 0 leaves 2 bits, so limb 1 joins at shift 2.
            acc |= t[i] << bits;
            for (bits += 26 - (i & 1); bits >= 8; bits -= 8, acc >>>= 8) {
                out[k++] = (byte) acc;
            }
        }
        // 255 bits leave 7 after 31 whole bytes, so the top byte's high bit is always 0.
        out[31] = (byte) acc;
        return out;
    }

    /**
     * Adds c to limb 0, carries limbs 0..9 into their widths and gives the carry out of limb 9.
     */
    private static long carry(long[] t, long c) {
        for (int i = 0; i < 10; i++) {
            int width = 26 - (i & 1);
            t[i] += c;
            // >> floors, so every limb ends in [0, 2^width) and a negative limb borrows; for
            // example -1 at width 26 gives c = -1 and a limb of 2^26 - 1.
            c = t[i] >> width;
            t[i] -= c << width;
        }
        return c;
    }
}
