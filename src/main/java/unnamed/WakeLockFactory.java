/*
 * Makes a partial wake lock, which keeps the CPU running while the screen may turn off; it is not
 * acquired here.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Keeps the CPU awake while work runs in the foreground. */
public final class WakeLockFactory {
    public static PowerManager.WakeLock create(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkProcessor:foreground");
    }
}
