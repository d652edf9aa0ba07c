package unnamed;

/** Provides a feature; FeatureProviderWrapper holds one. */
public interface FeatureProvider {
}
