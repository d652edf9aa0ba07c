package unnamed;

import java.util.Iterator;

/**
 * A sequence picked by kind; kind 4 walks the iterator it is given.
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
