/*
 * Helpers that create ArrayLists and read-only lists from varargs. Empty and one-element lists are
 * mapped to shared or singleton forms.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ListUtils extends CollectionsBase {
    public static ArrayList arrayListOf(Object... elements) {
        // No arguments gives a new empty ArrayList. Otherwise the elements are copied into a new
        // ArrayList through an array view, and newArrayListOf behaves the same way.
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayCollectionView(elements, true));
    }

    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        // Size 0 gives the shared empty list, size 1 gives a singleton list of that element, and
        // any other size returns the same list object unchanged.
        return size != 0 ? size != 1 ? list : CollectionsBase.singletonListOf(list.get(0)) : EmptyReadOnlyList.INSTANCE;
    }

    public static ArrayList newArrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayCollectionView(elements, true));
    }

    /**
     * Always throws an ArithmeticException and never returns.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List listOf(Object... elements) {
        // A non-empty result from Arrays.asList is fixed-size and backed by the varargs array, so
        // set() writes through while add and remove throw.
        return elements.length > 0 ? Arrays.asList(elements) : EmptyReadOnlyList.INSTANCE;
    }
}
