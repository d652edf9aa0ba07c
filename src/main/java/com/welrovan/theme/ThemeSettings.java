/*
 * Stores and reads one string, applied_theme, in the private theme_settings preferences; reads
 * fall back to the app's own package name.
 */
package com.welrovan.theme;

import android.content.Context;
import android.content.SharedPreferences;

/** Remembers the applied icon pack; the app's own icons until one is chosen. */
public final class ThemeSettings {
    public static void saveAppliedTheme(Context context, String packageName) {
        // apply makes the value visible to reads at once but writes it to disk asynchronously.
        prefs(context).edit().putString("applied_theme", packageName).apply();
    }

    public static String getAppliedTheme(Context context) {
        return prefs(context).getString("applied_theme", context.getPackageName());
    }

    static SharedPreferences prefs(Context context) {
        // 0 is MODE_PRIVATE.
        return context.getSharedPreferences("theme_settings", 0);
    }
}
