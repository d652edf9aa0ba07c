/*
 * A mutable holder for one DiskStore; the field starts null.
 */
package unnamed;

/**
 * Holds the shared disk cache.
 */
public final class CacheRef {
    public DiskStore cache;
}
