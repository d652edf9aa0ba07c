/*
 * Opens a trace section, with the name cut to the allowed length.
 */
package unnamed;

import android.os.Trace;

public final class TraceSections {
    public static void begin(String name) {
        Trace.beginSection(TraceUtils.sectionName(name));
    }
}
