/*
 * A mutable record of an icon's placement. Width, height and padding are fixed at construction,
 * while scale, strokeScale and gravity may change.
 */
package unnamed;

/** Where an icon sits inside its shape: scale, size, padding, stroke scale and gravity. */
public final class IconLayout {
    public float scale;
    public final int width;
    public final int height;
    public final float padding;
    public float strokeScale = 1.0f;
    public int gravity;

    /**
     * The shape argument is accepted but not stored.
     */
    public IconLayout(float scale, int width, int height, IconShapeConfig shape, float padding) {
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }
}
