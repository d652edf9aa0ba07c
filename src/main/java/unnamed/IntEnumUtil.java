package unnamed;

/**
 * Enum constants held as ints are their ordinal plus 1, leaving 0 for none.
 */
public final class IntEnumUtil {
    /**
     * Example: a stored 1 gives ordinal 0, and a stored 0 gives -1.
     */
    public static int ordinal(int value) {
        return value - 1;
    }
}
