/*
 * Points uriSource at IconProvider.URIS, the provider's shared set of URIs.
 */
package unnamed;

/** Reaches the icon provider's decorator entries. */
public final class DecoratorClient {
    public final ProviderUris uriSource = IconProvider.URIS;
}
