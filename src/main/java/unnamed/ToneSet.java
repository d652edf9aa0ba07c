package unnamed;

/** The five tonal palettes of a colour scheme variant, in slot order. */
public final class ToneSet {

    public ToneSet(TonalPalette... palettes) {
    }
}
