package unnamed;

/** The five tonal palettes of a colour scheme variant, in slot order. */
public final class ToneSet {
    public final TonalPalette[] palettes;

    public ToneSet(TonalPalette... palettes) {
        this.palettes = palettes;
    }
}
