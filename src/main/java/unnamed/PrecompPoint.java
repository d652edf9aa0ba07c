/*
 * Keeps three ten-limb field elements. copyIf selects another point's values by flag without
 * branching, the usual pattern for constant-time table lookups, and multiplyByZ only copies
 * because z is 1.
 */
package unnamed;

/**
 * A point with z = 1 as (y + x, y - x, 2dxy), the form PointMath adds in one step.
 */
public final class PrecompPoint {
    public final long[] yPlusX;
    public final long[] yMinusX;
    public final long[] t2d;

    /**
     * Starts as the neutral point.
     */
    public PrecompPoint() {
        this(new long[10], new long[10], new long[10]);
        // The neutral point (0, 1) has y + x and y - x equal to 1, while 2dxy stays 0 from the
        // fresh array.
        yPlusX[0] = 1;
        yMinusX[0] = 1;
    }

    public PrecompPoint(long[] yPlusX, long[] yMinusX, long[] t2d) {
        this.yPlusX = yPlusX;
        this.yMinusX = yMinusX;
        this.t2d = t2d;
    }

    /**
     * Takes other's values when flag is 1, without a branch on flag.
     */
    public void copyIf(PrecompPoint other, int flag) {
        FieldOps.conditionalCopy(yPlusX, other.yPlusX, flag);
        FieldOps.conditionalCopy(yMinusX, other.yMinusX, flag);
        FieldOps.conditionalCopy(t2d, other.t2d, flag);
    }

    /**
     * out = in times this point's z, which is 1.
     */
    public void multiplyByZ(long[] out, long[] in) {
        // Copies ten limbs, so both arrays must hold at least ten.
        System.arraycopy(in, 0, out, 0, 10);
    }
}
