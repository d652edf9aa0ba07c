/*
 * Defines fixed named mask shapes. Each is a rounded square whose corner radius is cornerRatio
 * times the shorter side, and forName looks one up by its name.
 */
package unnamed;

import android.graphics.Path;

/** An icon mask shape: a rounded square whose corner radius is a fraction of its side. */
public final class IconShapeConfig {
    public static final IconShapeConfig NONE = new IconShapeConfig("none", -1.0f);
    public static final IconShapeConfig CIRCLE = new IconShapeConfig("circle", 0.5f);
    public static final IconShapeConfig SQUIRCLE = new IconShapeConfig("squircle", 0.32f);
    public static final IconShapeConfig ROUNDED_SQUARE = new IconShapeConfig("rounded_square", 0.16f);
    static final IconShapeConfig[] ALL = {NONE, CIRCLE, SQUIRCLE, ROUNDED_SQUARE};
    public final String name;
    public final float cornerRatio;

    IconShapeConfig(String name, float cornerRatio) {
        this.name = name;
        this.cornerRatio = cornerRatio;
    }

    public static IconShapeConfig forName(String name) {
        for (IconShapeConfig shape : ALL) {
            if (shape.name.equals(name)) {
                return shape;
            }
        }
        // Unknown or null names fall back to SQUIRCLE, because equals(null) is false for every
        // entry.
        return SQUIRCLE;
    }

    public Path getPath(float width, float height) {
        Path path = new Path();
        // Example: CIRCLE at 192 by 192 gives radius 96, a full circle. ROUNDED_SQUARE at 100 by
        // 80 gives 0.16 times 80, which is 12.8.
        float r = cornerRatio * Math.min(width, height);
        path.addRoundRect(0, 0, width, height, r, r, Path.Direction.CW);
        return path;
    }
}
