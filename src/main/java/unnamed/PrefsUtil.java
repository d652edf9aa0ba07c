/*
 * Returns the default shared preferences for the context, the same file LauncherPrefs reads
 * through PreferenceManager.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's shared preferences. */
public final class PrefsUtil {
    public static SharedPreferences getPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
