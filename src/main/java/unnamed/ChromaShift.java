package unnamed;

/** A palette rule of the given kind. */
public final class ChromaShift {
    public final int kind;

    public ChromaShift(int kind) {
        this.kind = kind;
    }
}
