/*
 * Builds the message by appending each part's string form with no separator, so ("id ", 5) gives
 * "id 5" and a null part prints as "null".
 */
package unnamed;

public final class ErrorUtils {
    /** Throws IllegalStateException with the parts joined into its message. */
    public static void illegalState(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }
}
