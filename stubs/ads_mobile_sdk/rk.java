// Stand-in for the ad SDK's (ads_mobile_sdk) ad loader base rk: it is built from the loader's parts.
package ads_mobile_sdk;

import unnamed.AdDependencies;
import unnamed.AdSettings;
import unnamed.FeatureListener;

public class rk {
    public rk(FeatureListener listener, y40 scope, db3 store, AdDependencies dependencies, nv0 network, pg preferences, g43 tracker, AdSettings settings, si2 signals, long timeoutMillis, int mode, h1 handler, ws session, dp2 reporter, String label, u42 callbacks) {
    }
}
