package unnamed;

import android.os.Build;

public final class TraceCompatState {
    /** The API level the trace calls run on. */
    public static final int level = Build.VERSION.SDK_INT;
}
