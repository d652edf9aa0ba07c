// Stand-in for the ad SDK's (ads_mobile_sdk) task gf1: c runs it.
package ads_mobile_sdk;

public final class gf1 {
    public int runs;

    public final void c() {
        runs++;
    }
}
