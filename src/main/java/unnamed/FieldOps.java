/*
 * Small int helpers and conditionalCopy, which FieldMath.toBytes uses to pick t - p without
 * branching.
 */
package unnamed;

public final class FieldOps {
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The range from, from + 1, ..., to - 1; empty when to is at or below from.
     */
    public static IndexRange until(int from, int to) {
        // Checked first because to - 1 would wrap to Integer.MAX_VALUE when to is
        // Integer.MIN_VALUE.
        return to <= Integer.MIN_VALUE ? IndexRange.EMPTY : new IndexRange(from, to - 1, 1);
    }

    /**
     * Sets out to in when flag is 1 and leaves it when flag is 0, with no branch on flag.
     */
    public static void conditionalCopy(long[] out, long[] in, int flag) {
        long mask = -flag;
        for (int i = 0; i < out.length; i++) {
            out[i] ^= mask & (out[i] ^ in[i]);
        }
    }
}
