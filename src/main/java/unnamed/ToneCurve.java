package unnamed;

/** A palette rule of the given kind. */
public final class ToneCurve {

    public ToneCurve(int kind) {
    }
}
