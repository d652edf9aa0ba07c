/*
 * Keeps a point's three coordinates as ten-limb field elements. fromProjective computes them from
 * a ProjectivePoint's completed form with three field multiplications.
 */
package unnamed;

/**
 * Projective point (X : Y : Z), x = X/Z and y = Y/Z. The int the constructors take is the
 * callers' marker and not used.
 */
public final class PointCoords {
    public final long[] x;
    public final long[] y;
    public final long[] z;

    public PointCoords(int marker) {
        // Fresh arrays of ten limbs each, all zero.
        this(new long[10], new long[10], new long[10], marker);
    }

    public PointCoords(long[] x, long[] y, long[] z, int marker) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public PointCoords(ProjectivePoint completed) {
        this(0);
        // Fills this point in place from the completed form.
        fromProjective(completed, this);
    }

    /**
     * From completed form ((X : Z), (Y : T)) to (XT : YZ : ZT).
     */
    public static void fromProjective(ProjectivePoint in, PointCoords out) {
        // Each product is written into out's existing arrays, so out must already hold ten-limb
        // arrays.
        FieldMath.multiply(out.x, in.coords.x, in.t);
        FieldMath.multiply(out.y, in.coords.y, in.coords.z);
        FieldMath.multiply(out.z, in.coords.z, in.t);
    }
}
