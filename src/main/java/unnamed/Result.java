/*
 * Fallback atomic operations over FutureState's three fields: a holds the value, b the listener
 * stack and c the waiter stack. Each compare-and-set compares references inside
 * synchronized(future). Waiter nodes get plain stores, a for the thread and b for the next node.
 * The two clear methods swap in the TOMBSTONE marker and return the old head for the caller to
 * walk.
 */
package unnamed;

/**
 * Atomic helper for FutureState. This base does each swap under the future's lock; it serves
 * when sun.misc.Unsafe can't be had (see UnsafeFutureAccess). It is also the font loader's
 * callback (onLoaded, onFailed).
 */
public abstract class Result {
    /**
     * A plain store with no lock taken, unlike the compare-and-set methods below.
     */
    public void setNext(Waiter node, Waiter next) {
        node.b = next;
    }

    public void setThread(Waiter node, Thread t) {
        node.a = t;
    }

    public boolean casListeners(FutureState future, Listener expect, Listener update) {
        synchronized (future) {
            // Reference comparison with !=, not equals: the swap goes through only when the field
            // holds the exact expected object.
            if (future.b != expect) {
                return false;
            }
            future.b = update;
            return true;
        }
    }

    public boolean casWaiters(FutureState future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.c != expect) {
                return false;
            }
            future.c = update;
            return true;
        }
    }

    public boolean casValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.a != expect) {
                return false;
            }
            future.a = update;
            return true;
        }
    }

    public Listener clearListeners(FutureState future) {
        synchronized (future) {
            Listener old = future.b;
            // From here on, casListeners fails for any expect other than TOMBSTONE, because b no
            // longer holds the old head.
            future.b = Listener.TOMBSTONE;
            return old;
        }
    }

    public Waiter clearWaiters(FutureState future) {
        synchronized (future) {
            Waiter old = future.c;
            future.c = Waiter.TOMBSTONE;
            return old;
        }
    }

    /** The emoji metadata finished loading. */
    public void onLoaded(EmojiMetadata metadata) {
    }

    /** Loading failed. */
    public void onFailed(Throwable failure) {
    }
}
