/*
 * Keeps only the target; the type argument is accepted and discarded.
 */
package unnamed;

/** What the icon-pack dialog hands its choice to: the target that uses it. */
public final class IconPackCallback {
    public final Object target;

    public IconPackCallback(int type, Object target) {
        this.target = target;
    }
}
