/*
 * Holds the one ThemeOptions instance, created when the class loads.
 */
package unnamed;

public final class ThemeOptionsHolder {
    public static final ThemeOptions options = new ThemeOptions();
}
