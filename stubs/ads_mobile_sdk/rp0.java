// Stand-in for the ad SDK's (ads_mobile_sdk) internal type rp0: the ad loader's parts only pass it on.
package ads_mobile_sdk;

public class rp0 {
}
