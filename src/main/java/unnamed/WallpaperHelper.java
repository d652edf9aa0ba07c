/*
 * Streams a raw resource into WallpaperManager.setStream; a missing resource throws
 * NotFoundException and a failed write IOException.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;

/** Sets the system wallpaper. */
public final class WallpaperHelper {
    public static void applyWallpaperResource(Context context, Resources resources, int drawableId) throws IOException {
        WallpaperManager.getInstance(context).setStream(resources.openRawResource(drawableId));
    }
}
