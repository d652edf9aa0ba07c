/*
 * Subclasses answer whether they are active or primary, support a kind, or allow a mode.
 */
package unnamed;

/** Answers what a mode may do. */
public abstract class PolicyBase {
    public abstract boolean isActive();

    public abstract boolean isPrimary();

    public abstract boolean isSupported(int kind);

    public abstract boolean isAllowed(int mode, int width, boolean resizable);
}
