/*
 * A single static HashMap for the whole process; a second put for the same key replaces the
 * earlier listener.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The progress listeners of running downloads, by download key (its URL). */
public final class ProgressListenerRegistry {
    public static final Map<String, ProgressListener> listeners = new HashMap<>();
}
