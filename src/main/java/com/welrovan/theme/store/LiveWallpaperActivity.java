/*
 * An otherwise empty activity that exposes the stored layout mode through getCheckedIndex, read
 * under KEY_LAYOUT_MODE from PrefsUtil's preferences.
 */
package com.welrovan.theme.store;

import android.app.Activity;
import android.content.Context;

import unnamed.PrefsUtil;

/** Live wallpaper screen. */
public class LiveWallpaperActivity extends Activity {
    public static final String KEY_LAYOUT_MODE = "live_wallpaper_layout_mode";

    /** The stored layout mode's index in layout_mode_entries (modes are 0, 1, 2 in order). */
    public static int getCheckedIndex(Context context) {
        // Returns 0 when nothing is stored.
        return PrefsUtil.getPrefs(context).getInt(KEY_LAYOUT_MODE, 0);
    }
}
