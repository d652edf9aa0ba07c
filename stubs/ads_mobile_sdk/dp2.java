// Stand-in for the ad SDK's (ads_mobile_sdk) internal type dp2: the ad loader's parts only pass it on.
package ads_mobile_sdk;

public class dp2 {
}
