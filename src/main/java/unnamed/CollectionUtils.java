package unnamed;

import java.util.List;

public final class CollectionUtils {
    public static List toReadOnly(List list) {
        return ListUtils.optimizeReadOnlyList(list);
    }
}
