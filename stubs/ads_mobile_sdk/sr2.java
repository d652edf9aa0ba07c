// Stand-in for the ad SDK's (ads_mobile_sdk) outcome sr2: built from a failure or a flag.
package ads_mobile_sdk;

public final class sr2 {
    public final Object value;

    public sr2(Object value) {
        this.value = value;
    }

    public static sr2 a(Throwable failure) {
        return new sr2(failure);
    }

    public static sr2 b(Boolean flag) {
        return new sr2(flag);
    }
}
