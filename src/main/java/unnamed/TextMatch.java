/*
 * Prefix and suffix checks that can ignore case.
 */
package unnamed;

public final class TextMatch {
    public static boolean startsWith(boolean ignoreCase, String text, String prefix) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(boolean ignoreCase, String text, String suffix) {
        // A suffix longer than text gives a negative offset, which regionMatches answers with
        // false.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
