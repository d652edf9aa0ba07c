/*
 * The constructor takes flags but keeps no state.
 */
package unnamed;

/** Flags telling how an icon is transformed while it is shaped. */
public final class IconTransform {

    public IconTransform(int flags) {
    }
}
