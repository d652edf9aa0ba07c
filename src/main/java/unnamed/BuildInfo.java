/*
 * Captures Build.VERSION.SDK_INT in a constant at class initialization.
 */
package unnamed;

import android.os.Build;

/**
 * The platform level the app runs on, read once.
 */
public final class BuildInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
