/*
 * Returns the same iterator each time, so it can be walked only once; the kind is not stored.
 */
package unnamed;

import java.util.Iterator;

/**
 * A sequence that walks the iterator it is given (kind 4, the only one made).
 */
public final class IteratorSequence implements Iterable {
    public final Iterator iterator;

    public IteratorSequence(int kind, Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
