package unnamed;

/** A palette rule of the given kind. */
public final class SaturationCurve {
    public final int kind;

    public SaturationCurve(int kind) {
        this.kind = kind;
    }
}
