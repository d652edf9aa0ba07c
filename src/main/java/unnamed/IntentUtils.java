package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Wraps Context.startActivity for callers that can ignore a failed launch.
 */
public final class IntentUtils {
    /** Starts the intent; a missing or forbidden target is ignored rather than crashing. */
    public static void startSafely(Context context, Intent intent) {
        try {
            // Other exceptions still propagate, such as starting from a non-activity context
            // without FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            // nothing to start
        }
    }
}
