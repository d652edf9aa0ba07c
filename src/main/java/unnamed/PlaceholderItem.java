/*
 * Has only a static entry point that posts a TaskRunner around the consumer to the main looper, so
 * the call returns before the consumer hears anything.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A list row that stands in for items still loading. */
public final class PlaceholderItem {
    /** Hands the consumer, if any, a list of one placeholder from the main thread. */
    public static void postTo(ItemListConsumer consumer) {
        new Handler(Looper.getMainLooper()).post(new TaskRunner(16, consumer));
    }
}
