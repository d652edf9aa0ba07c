/*
 * Wraps one owner object in a final field so it can be passed to a listener.
 */
package unnamed;

/** Holds the object a listener acts for. */
public final class ListenerHolder {
    public final Object owner;

    public ListenerHolder(Object owner) {
        this.owner = owner;
    }
}
