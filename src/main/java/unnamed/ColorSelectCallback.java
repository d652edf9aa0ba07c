/*
 * A holder the colour dialog reports through; only target is kept from the constructor's
 * arguments.
 */
package unnamed;

/** What the colour dialog hands its choice to: the target that uses it. */
public final class ColorSelectCallback {
    public final Object target;

    public ColorSelectCallback(int type, Object target) {
        this.target = target;
    }
}
