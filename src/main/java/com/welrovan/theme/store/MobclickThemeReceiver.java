/*
 * Only writes each event string to the Android log at info level, tagged with the class name.
 */
package com.welrovan.theme.store;

import android.content.Context;
import android.util.Log;

/** Records the theme store's usage events. */
public final class MobclickThemeReceiver {
    public static void logEvent(Context context, String event) {
        Log.i("MobclickThemeReceiver", event);
    }
}
