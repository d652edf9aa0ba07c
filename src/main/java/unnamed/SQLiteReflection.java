/*
 * Each Lazy runs its initializer once, on the first getValue, and then returns the stored result,
 * null included.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Hidden SQLiteDatabase methods, looked up on first read; null where the platform lacks them.
 */
public final class SQLiteReflection {
    /**
     * SQL conflict clauses, indexed by SQLiteDatabase's CONFLICT_ constants.
     */
    public static final String[] VALUES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    /**
     * Any failure in the lookup, such as a missing method or denied access, is caught and stored
     * as null, so callers must null-check the value.
     */
    public static final Lazy sessionGetter = LazyKt.lazy(() -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    });
    public static final Lazy beginTransaction = LazyKt.lazy(new LazyValueFactory(1));
}
