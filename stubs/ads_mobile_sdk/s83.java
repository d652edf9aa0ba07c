// Stand-in for the ad SDK's (ads_mobile_sdk) task s83: built from a failure or a request; a runs it.
package ads_mobile_sdk;

import unnamed.Request;

public final class s83 {
    public final Object value;
    public int runs;

    public s83(Object value) {
        this.value = value;
    }

    public static s83 a(Throwable failure) {
        return new s83(failure);
    }

    public static s83 a(Request request) {
        return new s83(request);
    }

    public final void a() {
        runs++;
    }
}
