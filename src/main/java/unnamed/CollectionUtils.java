/*
 * Static collection helpers: read-only lists through ListUtils, and an emptiness test in which
 * null counts as empty.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    public static List toReadOnly(List list) {
        return ListUtils.optimizeReadOnlyList(list);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
