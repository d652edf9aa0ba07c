/*
 * A 200-character name becomes its first 127 characters; shorter names pass unchanged.
 */
package unnamed;

public final class TraceUtils {
    /** Trace section names longer than 127 characters are refused, so they are cut there. */
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
