/*
 * Picks a column count from the current configuration's screen width: 600dp gives 2, and 599dp
 * gives 1.
 */
package unnamed;

import android.content.Context;

public final class LayoutUtils {
    /** Two columns on screens at least 600dp wide, else one. */
    public static int getColumnCount(Context context) {
        return context.getResources().getConfiguration().screenWidthDp >= 600 ? 2 : 1;
    }
}
