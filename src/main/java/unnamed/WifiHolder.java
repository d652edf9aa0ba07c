/*
 * Reads the Wi-Fi state at once, then posts to the main thread a UiTask of kind 5 carrying 0 when
 * Wi-Fi was on, 1 when off.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

/** The Wi-Fi switch: toggle turns Wi-Fi off when on, else on, from the main thread. */
public final class WifiHolder {
    public final WifiManager wifiManager;

    public WifiHolder(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public void toggle() {
        new Handler(Looper.getMainLooper()).post(new UiTask(this, wifiManager.isWifiEnabled() ? 0 : 1, 5));
    }
}
