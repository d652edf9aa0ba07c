/*
 * Compares through the first argument's compareTo; a non-Comparable first argument throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders registry entries by their natural order (kind 11, the only one made).
 */
public final class SwitchComparator implements Comparator {

    public SwitchComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
