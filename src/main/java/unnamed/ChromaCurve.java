/*
 * Defines a palette rule type whose constructor takes a mode and a double value.
 */
package unnamed;

/** A palette rule: mode 0 a fixed value, 1 a multiple of the source, 2 a hue offset. */
public final class ChromaCurve {

    public ChromaCurve(int mode, double value) {
    }
}
