/*
 * Reads the launcher's icon shape from the default shared preferences and turns the stored name
 * into an IconShapeConfig.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

/** The launcher's settings as stored in the default preferences. */
public final class LauncherPrefs {
    public static final String ICON_SHAPE = "icon_shape";

    public static IconShapeConfig getIconShape(Context context) {
        // With no stored value the name squircle is passed to forName.
        return IconShapeConfig.forName(PreferenceManager.getDefaultSharedPreferences(context).getString(ICON_SHAPE, "squircle"));
    }

    /** A shape is applied unless the user chose none. */
    public static boolean isIconShapeApplied(Context context) {
        return getIconShape(context) != IconShapeConfig.NONE;
    }
}
