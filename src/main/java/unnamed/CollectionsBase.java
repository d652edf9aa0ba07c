/*
 * Wraps Collections.singletonList, which gives an immutable one-element list and accepts a null
 * element.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class CollectionsBase {
    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }
}
