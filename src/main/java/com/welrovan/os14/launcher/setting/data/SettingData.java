/*
 * Static setters and getters over one preferences store from PrefsUtil, each keyed by a fixed
 * string.
 */
package com.welrovan.os14.launcher.setting.data;

import android.content.Context;

import unnamed.PrefsUtil;

/** The launcher's stored settings, one pair of static accessors a setting. */
public final class SettingData {
    public static void setWidgetClockThemeKey(Context context, String key) {
        // commit() writes synchronously on the caller's thread before returning.
        PrefsUtil.getPrefs(context).edit().putString("widget_clock_theme_key", key).commit();
    }

    public static void setNotificationToolbarMore(Context context, String tabs) {
        PrefsUtil.getPrefs(context).edit().putString("notification_toolbar_more", tabs).commit();
    }

    public static boolean getCommonEnableNotificationToolbar(Context context) {
        // Defaults to true when the key was never written.
        return PrefsUtil.getPrefs(context).getBoolean("common_enable_notification_toolbar", true);
    }
}
