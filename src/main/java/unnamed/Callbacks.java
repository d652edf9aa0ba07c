/*
 * Pairs a single-method position listener with requireNonNull, which throws NullPointerException
 * with the given message and otherwise returns the value.
 */
package unnamed;

/** Told when a holder's position changes; also the null check for callback lists. */
public interface Callbacks {
    void onPositionChanged(int position);

    static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
