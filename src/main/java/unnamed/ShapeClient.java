/*
 * Holds IconProvider's shared URIS builder, so every Uri it builds uses that provider's authority.
 */
package unnamed;

/** Reaches the icon provider's shape entries. */
public final class ShapeClient {
    public final ProviderUris uriSource = IconProvider.URIS;
}
