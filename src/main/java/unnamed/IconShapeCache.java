/*
 * Caches shaped bitmaps per instance, keyed by package, class, shape name and the source bitmap's
 * identity hash. The static weak map marks every bitmap it returns as shaped, so handing one back
 * returns it unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Shaped icons by app and shape, so each is drawn once. */
public final class IconShapeCache {
    public static final Map<Bitmap, Boolean> shapedBitmaps = new WeakHashMap<>();
    /** Packages whose icons get no colour filter. */
    public static final Set<String> excludedPackages = new HashSet<>();
    public static final Paint drawParams = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    final Map<String, Bitmap> icons = new HashMap<>();

    /** layouts[0] becomes the icon's full-size layout. */
    public static void computeLayout(Bitmap icon, IconLayout[] layouts) {
        // Only index 0 is written, using the bitmap's own size, scale 1 and no padding.
        layouts[0] = new IconLayout(1.0f, icon.getWidth(), icon.getHeight(), IconShapeConfig.NONE, 0.0f);
    }

    public Bitmap getShapedIcon(String packageName, String className, Bitmap icon, IconShapeConfig shape, IconTransform transform, float scale, int filterType) {
        if (shapedBitmaps.containsKey(icon)) {
            return icon;
        }
        // Example: package a, class b, squircle and hash 7 give the key a/b/squircle/7.
        String key = packageName + "/" + className + "/" + shape.name + "/" + System.identityHashCode(icon);
        Bitmap shaped = icons.get(key);
        if (shaped == null) {
            IconLayout[] layouts = new IconLayout[1];
            computeLayout(icon, layouts);
            // Set after computeLayout, which always starts the layout at scale 1.
            layouts[0].scale = scale;
            shaped = IconShapeRenderer.applyShape(shape, icon, drawParams, layouts[0], filterType, transform);
            // For shape NONE the renderer returns null, so the original bitmap is cached and
            // marked instead.
            shaped = shaped != null ? shaped : icon;
            shapedBitmaps.put(shaped, Boolean.TRUE);
            icons.put(key, shaped);
        }
        return shaped;
    }
}
