/*
 * Subclass of rk that adds no behaviour of its own: its one constructor passes all sixteen
 * arguments, unchanged and in the same order, to the superclass constructor.
 */
package unnamed;

public final class AdLoaderImpl extends ads_mobile_sdk.rk {
    public AdLoaderImpl(FeatureListener featureListener, ads_mobile_sdk.y40 scope, ads_mobile_sdk.db3 store, AdDependencies dependencies, ads_mobile_sdk.nv0 network, ads_mobile_sdk.pg preferences, ads_mobile_sdk.g43 tracker, AdSettings settings, ads_mobile_sdk.si2 signals, long timeoutMillis, int mode, ads_mobile_sdk.h1 handler, ads_mobile_sdk.ws session, ads_mobile_sdk.dp2 reporter, String label, ads_mobile_sdk.u42 callbacks) {
        super(featureListener, scope, store, dependencies, network, preferences, tracker, settings, signals, timeoutMillis, mode, handler, session, reporter, label, callbacks);
    }
}
