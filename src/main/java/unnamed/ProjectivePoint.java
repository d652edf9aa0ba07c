/*
 * Point holder for PointMath's curve arithmetic: coords carries X, Y and Z, and t is the fourth
 * field element, allocated as ten longs. toExtended reads every field of one point and writes
 * every field of another.
 */
package unnamed;

/**
 * Coordinates plus t: extended (X : Y : Z : T) with XY = ZT, or completed ((X : Z), (Y : T)) as
 * PointMath's add and double leave it.
 */
public final class ProjectivePoint {
    public final PointCoords coords;
    public final long[] t;

    /**
     * Starts as the neutral point (0, 1) in completed form; the int is the callers' marker.
     */
    public ProjectivePoint(int marker) {
        // Only limb 0 of Y, Z and t is set to 1, so the neutral point relies on every other limb,
        // X included, starting at 0; toExtended then gives (0·1 : 1·1 : 1·1 : 0·1) = (0 : 1 : 1 :
        // 0).
        this(new PointCoords(marker), new long[10]);
        coords.y[0] = 1;
        coords.z[0] = 1;
        t[0] = 1;
    }

    public ProjectivePoint(PointCoords coords, long[] t) {
        this.coords = coords;
        this.t = t;
    }

    /**
     * From completed form to extended: (XT : YZ : ZT : XY).
     */
    public static void toExtended(ProjectivePoint out, ProjectivePoint in) {
        // out and in must be different objects: if they were the same point, this line would
        // overwrite x before the final XY product reads it.
        FieldMath.multiply(out.coords.x, in.coords.x, in.t);
        FieldMath.multiply(out.coords.y, in.coords.y, in.coords.z);
        FieldMath.multiply(out.coords.z, in.coords.z, in.t);
        FieldMath.multiply(out.t, in.coords.x, in.coords.y);
    }
}
