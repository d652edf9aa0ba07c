// Stand-in for the ad SDK's (ads_mobile_sdk) task f92: b builds one from a failure, c runs it.
package ads_mobile_sdk;

public final class f92 {
    public final Object value;
    public int runs;

    public f92(Object value) {
        this.value = value;
    }

    public static f92 b(Throwable failure) {
        return new f92(failure);
    }

    public final void c() {
        runs++;
    }
}
