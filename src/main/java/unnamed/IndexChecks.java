/*
 * Throws ArithmeticException for callers whose index counter has overflowed.
 */
package unnamed;

public final class IndexChecks {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
