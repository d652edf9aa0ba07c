/*
 * A lazily created process-wide singleton. Its provider field stays null until
 * IconProvider.onCreate sets it.
 */
package unnamed;

import android.content.Context;

/** Knows the process's icon provider once it has been created. */
public final class IconProviderManager {
    public static IconProviderManager instance;
    public IconProvider provider;

    /**
     * Synchronized, so concurrent first calls create a single instance; the context is not used.
     */
    public static synchronized IconProviderManager getInstance(Context context) {
        if (instance == null) {
            instance = new IconProviderManager();
        }
        return instance;
    }
}
