/*
 * Stateless singleton; callers share INSTANCE rather than making their own.
 */
package unnamed;

/**
 * The provider used where none is given.
 */
public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
