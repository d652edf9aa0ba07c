/*
 * Created per palette kind through its int constructor.
 */
package unnamed;

/** A palette rule of the given kind. */
public final class SaturationCurve {

    public SaturationCurve(int kind) {
    }
}
