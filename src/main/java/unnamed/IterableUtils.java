/*
 * Copies into a new ArrayList and sorts the copy. List.sort is stable, so equal elements keep
 * their order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class IterableUtils {
    /**
     * A sorted copy; list stays as it is.
     */
    public static List sortedWith(List list, Comparator comparator) {
        ArrayList sorted = new ArrayList(list);
        sorted.sort(comparator);
        return sorted;
    }
}
