// Stand-in for the ad SDK's (ads_mobile_sdk) wrapper pp0: built on the rp0 it delegates to.
package ads_mobile_sdk;

public class pp0 {
    public pp0(rp0 delegate) {
    }
}
