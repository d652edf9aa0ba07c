// Stand-in for the ad SDK's (ads_mobile_sdk) internal type y40: the ad loader's parts only pass it on.
package ads_mobile_sdk;

public class y40 {
}
