package unnamed;

/** A palette rule of the given kind. */
public final class HueCurve {
    public final int kind;

    public HueCurve(int kind) {
        this.kind = kind;
    }
}
