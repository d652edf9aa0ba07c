package unnamed;

/** A palette rule of the given kind. */
public final class HueShift {
    public final int kind;

    public HueShift(int kind) {
        this.kind = kind;
    }
}
