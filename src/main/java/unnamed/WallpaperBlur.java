/*
 * Caches one blurred wallpaper for the whole process: the first getInstance draws the wallpaper
 * into a bitmap an eighth of its size and scales it back with filtering, which smears the detail.
 * Later calls return that same instance.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** The wallpaper, blurred by drawing it at 1/8 size and scaling it back; null without one. */
public final class WallpaperBlur {
    static WallpaperBlur instance;
    public Bitmap bitmap;

    public static synchronized WallpaperBlur getInstance(Context context) {
        if (instance == null) {
            instance = new WallpaperBlur();
            instance.bitmap = blur(WallpaperManager.getInstance(context).getDrawable());
        }
        return instance;
    }

    static Bitmap blur(Drawable wallpaper) {
        if (wallpaper == null || wallpaper.getIntrinsicWidth() <= 0 || wallpaper.getIntrinsicHeight() <= 0) {
            return null;
        }
        int w = wallpaper.getIntrinsicWidth();
        int h = wallpaper.getIntrinsicHeight();
        // Math.max keeps tiny wallpapers valid, e.g. 1080×2340 becomes 135×292 and 5×5 becomes
        // 1×1.
        Bitmap small = Bitmap.createBitmap(Math.max(1, w / 8), Math.max(1, h / 8), Bitmap.Config.ARGB_8888);
        wallpaper.setBounds(0, 0, small.getWidth(), small.getHeight());
        wallpaper.draw(new Canvas(small));
        return Bitmap.createScaledBitmap(small, w, h, true);
    }
}
