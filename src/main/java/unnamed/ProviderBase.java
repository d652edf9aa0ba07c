package unnamed;

/** Base of the holders of a feature provider. */
public abstract class ProviderBase {
}
