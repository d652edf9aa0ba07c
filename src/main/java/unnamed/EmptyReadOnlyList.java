/*
 * Shared empty list: size is 0, every get throws, and AbstractList's defaults reject changes;
 * ReadOnlyMarker tags it as read-only.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyReadOnlyList extends AbstractList implements RandomAccess, ReadOnlyMarker {
    public static final EmptyReadOnlyList INSTANCE = new EmptyReadOnlyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
