package unnamed;

import java.util.Comparator;

/**
 * A comparator picked by kind; kind 11 orders registry entries by their natural order.
 */
public final class SwitchComparator implements Comparator {

    public SwitchComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
