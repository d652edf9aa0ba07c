/*
 * Its constructor takes a kind but keeps no state.
 */
package unnamed;

/** A palette rule of the given kind. */
public final class HueCurve {

    public HueCurve(int kind) {
    }
}
