/*
 * Wraps an Iterable in an AtomicReference and hands out its iterator once. getAndSet clears the
 * reference atomically, so two threads racing get only one iterator between them.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Lets its sequence be iterated once only.
 */
public final class OnceSequence implements Iterable {
    public final AtomicReference sequence;

    public OnceSequence(Iterable sequence) {
        this.sequence = new AtomicReference(sequence);
    }

    @Override
    public Iterator iterator() {
        Iterable sequence = (Iterable) this.sequence.getAndSet(null);
        if (sequence == null) {
            // Any later call ends here, including a second for-each loop.
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
