// Stand-in for the ad SDK's (ads_mobile_sdk) task uv1: c runs it.
package ads_mobile_sdk;

public final class uv1 {
    public int runs;

    public final void c() {
        runs++;
    }
}
