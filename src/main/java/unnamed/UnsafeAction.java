/*
 * Scans Unsafe's declared fields, forcing each accessible, and returns the first whose static
 * value is an Unsafe; if none is, it throws NoSuchFieldError. As a PrivilegedExceptionAction it
 * can run under doPrivileged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/** Reads the Unsafe instance from its private static field, for callers getUnsafe refuses. */
public final class UnsafeAction implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return value;
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
