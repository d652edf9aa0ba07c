/*
 * Context helpers for UI code: whether a context can still show UI, and which alert dialog theme
 * suits the night mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

public final class UiUtils {
    /** False once the activity behind the context is finishing or destroyed. */
    public static boolean isAvailable(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Contexts that are not activities count as available whenever they are non-null; a null
        // context gives false.
        return context != null;
    }

    /** The alert dialog theme matching the night mode. */
    public static int getDialogTheme(Context context) {
        // Only UI_MODE_NIGHT_YES picks the dark theme; an undefined night mode falls to light.
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return night ? android.R.style.Theme_DeviceDefault_Dialog_Alert : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
    }
}
