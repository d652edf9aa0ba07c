package unnamed;

/** One palette: its tone count, the rule for its hue and the rule for its chroma. */
public final class TonalPalette {
    public final int tones;
    public final Object hue;
    public final Object chroma;

    public TonalPalette(int tones, Object hue, Object chroma) {
        this.tones = tones;
        this.hue = hue;
        this.chroma = chroma;
    }
}
