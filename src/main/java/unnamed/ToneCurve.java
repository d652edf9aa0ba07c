package unnamed;

/** A palette rule of the given kind. */
public final class ToneCurve {
    public final int kind;

    public ToneCurve(int kind) {
        this.kind = kind;
    }
}
