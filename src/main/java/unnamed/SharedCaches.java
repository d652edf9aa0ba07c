/*
 * Four independent Lazy values; each factory runs at most once, on the first getValue of its
 * field, so a field never read is never made.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * App-wide values, each made by its LazyValueFactory kind on first read.
 */
public final class SharedCaches {
    public static final Lazy mainHandler = LazyKt.lazy(new LazyValueFactory(0));
    public static final Lazy cacheRef = LazyKt.lazy(new LazyValueFactory(2));
    public static final Lazy provider = LazyKt.lazy(new LazyValueFactory(3));
    public static final Lazy defaultRef = LazyKt.lazy(new LazyValueFactory(8));
}
