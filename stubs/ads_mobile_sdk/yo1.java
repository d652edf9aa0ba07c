// Stand-in for the ad SDK's (ads_mobile_sdk) task yo1: a runs the given one.
package ads_mobile_sdk;

public final class yo1 {
    public int runs;

    public static void a(yo1 task) {
        task.runs++;
    }
}
