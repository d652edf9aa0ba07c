/*
 * Wraps the array without copying it: size and iteration read the array live, so later writes to
 * it show through.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Read-only collection over an array, so a list can take the elements in one copy. isVarargs
 * marks an array made for the call, which toArray may hand over as it is.
 */
public final class ArrayCollectionView extends AbstractCollection implements ReadOnlyMarker {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayCollectionView(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        // The array is handed over only when its type is exactly Object[]; a String[], for
        // example, is copied into a new Object[] so the result accepts any element.
        return isVarargs && values.getClass() == Object[].class ? values : Arrays.copyOf(values, values.length, Object[].class);
    }
}
