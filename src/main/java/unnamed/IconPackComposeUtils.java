/*
 * Forwards a widget config's type, name, url and kind to a new WidgetApplyTask and invokes it at
 * once, on the caller's thread.
 */
package unnamed;

import android.content.Context;

public final class IconPackComposeUtils {
    /** Applies a widget config; kind 0 comes from the icon-pack page, 1 from the widget page. */
    public static void applyWidgetConfig(Context context, String type, String name, String url, int kind) {
        new WidgetApplyTask(context, type, name, url, kind).invoke();
    }
}
