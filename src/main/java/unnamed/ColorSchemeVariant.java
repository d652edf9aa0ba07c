/*
 * Names seven colour scheme variants. Each binds one ToneSet built from five TonalPalette entries,
 * and every palette is constructed with 14 as its first argument. The variants differ only in the
 * curve objects and numbers passed for each palette, and the tones field exposes the chosen set.
 */
package unnamed;

public enum ColorSchemeVariant {
    /**
     * All five palettes use HueCurve(22) with a ChromaCurve whose first argument is 0; only the
     * second values differ (12, 8, 16, 2, 2).
     */
    SPRITZ(new ToneSet(
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(0, 12.0)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(0, 8.0)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(0, 16.0)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(0, 2.0)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(0, 2.0)))),
    /**
     * Same layout as SPRITZ, except the third palette takes ChromaCurve(2, 60.0) where the others
     * take HueCurve(22).
     */
    TONAL_SPOT(new ToneSet(
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(0, 36.0)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(0, 16.0)),
            new TonalPalette(14, new ChromaCurve(2, 60.0), new ChromaCurve(0, 24.0)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(0, 4.0)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(0, 8.0)))),
    /**
     * The first palette ends in ToneCurve(19) instead of a ChromaCurve, and the second and third
     * take HueShift and ChromaShift objects.
     */
    VIBRANT(new ToneSet(
            new TonalPalette(14, new HueCurve(22), new ToneCurve(19)),
            new TonalPalette(14, new HueShift(1), new ChromaCurve(0, 24.0)),
            new TonalPalette(14, new ChromaShift(2), new ChromaCurve(0, 32.0)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(0, 10.0)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(0, 12.0)))),
    /**
     * The only constant with no HueCurve(22) in its first, fourth or fifth palette; those take
     * ChromaCurve objects whose first argument is 2.
     */
    EXPRESSIVE(new ToneSet(
            new TonalPalette(14, new ChromaCurve(2, 240.0), new ChromaCurve(0, 40.0)),
            new TonalPalette(14, new HueShift(0), new ChromaCurve(0, 24.0)),
            new TonalPalette(14, new ChromaShift(1), new ChromaCurve(0, 32.0)),
            new TonalPalette(14, new ChromaCurve(2, 15.0), new ChromaCurve(0, 8.0)),
            new TonalPalette(14, new ChromaCurve(2, 15.0), new ChromaCurve(0, 12.0)))),
    /**
     * Laid out like TONAL_SPOT, but the fourth and fifth palettes pass 0.0 to their ChromaCurve.
     */
    RAINBOW(new ToneSet(
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(0, 48.0)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(0, 16.0)),
            new TonalPalette(14, new ChromaCurve(2, 60.0), new ChromaCurve(0, 24.0)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(0, 0.0)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(0, 0.0)))),
    /**
     * The first two palettes take SaturationCurve(15) where most other constants use HueCurve(22).
     */
    FRUIT_SALAD(new ToneSet(
            new TonalPalette(14, new SaturationCurve(15), new ChromaCurve(0, 48.0)),
            new TonalPalette(14, new SaturationCurve(15), new ChromaCurve(0, 36.0)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(0, 36.0)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(0, 10.0)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(0, 16.0)))),
    /**
     * The only constant whose ChromaCurve objects take 1 as their first argument with fractional
     * second values; its first palette ends in ToneCurve(20).
     */
    CONTENT(new ToneSet(
            new TonalPalette(14, new HueCurve(22), new ToneCurve(20)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(1, 0.33)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(1, 0.66)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(1, 0.0833)),
            new TonalPalette(14, new HueCurve(22), new ChromaCurve(1, 0.1666))));

    /**
     * Built once per constant, so every reader of a given constant gets the same ToneSet instance.
     */
    public final ToneSet tones;

    ColorSchemeVariant(ToneSet toneSet) {
        this.tones = toneSet;
    }
}
