/*
 * Makes alpha-only 192-pixel masks of a shape. It also clips an icon to a shape by drawing the
 * shape's path, then drawing the icon with SRC_IN so only pixels inside the path remain.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/** Draws icons into a shape's mask; shapeMask is the mask of currentShape. */
public final class IconShapeRenderer {
    public static final int MASK_SIZE = 192;
    public static IconShapeConfig currentShape;
    public static Bitmap shapeMask;

    public static Bitmap createMask(IconShapeConfig shape) {
        Bitmap mask = Bitmap.createBitmap(MASK_SIZE, MASK_SIZE, Bitmap.Config.ALPHA_8);
        new Canvas(mask).drawPath(shape.getPath(MASK_SIZE, MASK_SIZE), new Paint(Paint.ANTI_ALIAS_FLAG));
        return mask;
    }

    /** The icon scaled into the shape; null for the shape NONE, which leaves icons as they are. */
    public static Bitmap applyShape(IconShapeConfig shape, Bitmap icon, Paint paint, IconLayout layout, int filterType, IconTransform transform) {
        if (shape == IconShapeConfig.NONE) {
            return null;
        }
        int w = icon.getWidth();
        int h = icon.getHeight();
        // The output keeps the icon's own size, and the path drawn first defines where icon pixels
        // survive.
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // A copy is changed, so the caller's paint is left without the transfer mode.
        Paint p = new Paint(paint);
        canvas.drawPath(shape.getPath(w, h), p);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        float s = layout.scale;
        // Scaling is about the centre. With scale 0.8 on a 100-pixel icon, the icon covers 10 to
        // 90 on both axes.
        canvas.scale(s, s, w / 2f, h / 2f);
        canvas.drawBitmap(icon, 0, 0, p);
        return out;
    }
}
