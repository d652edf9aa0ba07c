/*
 * Clamps into [min, max]: value 5 with min 0 and max 3 gives max(0, min(3, 5)) = 3, and -2 gives
 * 0.
 */
package unnamed;

public final class RangeUtils {
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }
}
