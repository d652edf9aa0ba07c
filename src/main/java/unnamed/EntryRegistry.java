/*
 * Both values are computed on first access through LazyValueFactory kinds 5 and 4, synchronised by
 * Kotlin's default lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The entries plugin services register, found on first read; sorted gives them in order.
 */
public final class EntryRegistry {
    public static final Lazy entries = LazyKt.lazy(new LazyValueFactory(5));
    public static final Lazy sorted = LazyKt.lazy(new LazyValueFactory(4));
}
