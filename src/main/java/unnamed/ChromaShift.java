/*
 * Defines a palette rule type whose constructor takes an integer kind.
 */
package unnamed;

/** A palette rule of the given kind. */
public final class ChromaShift {

    public ChromaShift(int kind) {
    }
}
