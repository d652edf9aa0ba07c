/*
 * A plain HashMap whose only addition is an initial-capacity constructor.
 */
package unnamed;

import java.util.HashMap;

public final class CacheMap extends HashMap {
    public CacheMap(int capacity) {
        super(capacity);
    }
}
