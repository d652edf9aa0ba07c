/*
 * Carries one feature provider, held in a final field, through the provider base type.
 */
package unnamed;

public final class FeatureProviderWrapper extends ProviderBase {
    public final FeatureProvider provider;

    public FeatureProviderWrapper(FeatureProvider featureProvider) {
        this.provider = featureProvider;
    }
}
