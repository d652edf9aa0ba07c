/*
 * Builds an exception naming the iterator's next element; calling it consumes that element and
 * needs one to exist.
 */
package unnamed;

import java.util.Iterator;

/** The error for a collection that had to be empty but holds an element. */
public final class UnexpectedElement {
    public static IllegalStateException fromIterator(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
