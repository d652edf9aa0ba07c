// Stand-in for the ad SDK's (ads_mobile_sdk) internal type si2: the ad loader's parts only pass it on.
package ads_mobile_sdk;

public class si2 {
}
