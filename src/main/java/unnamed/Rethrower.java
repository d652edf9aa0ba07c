/*
 * Generic erasure makes the cast to T unchecked, so sneaky can throw any Throwable while rethrow
 * declares none.
 */
package unnamed;

public final class Rethrower {
    /** Throws t as it is, checked or not, without wrapping it. */
    public static void rethrow(Throwable t) {
        Rethrower.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
