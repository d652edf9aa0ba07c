package unnamed;

/** One palette: its tone count, the rule for its hue and the rule for its chroma. */
public final class TonalPalette {

    public TonalPalette(int tones, Object hue, Object chroma) {
    }
}
