/*
 * Rotation 3 gives (3 - 1) * 90 = 180.
 */
package unnamed;

/** Rotation values 1..4 stand for 0, 90, 180 and 270 degrees. */
public final class RotationUtils {
    public static int degrees(int rotation) {
        return (rotation - 1) * 90;
    }
}
