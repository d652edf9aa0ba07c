/*
 * Passes the given delegate straight to the superclass constructor and adds no behaviour of its
 * own.
 */
package unnamed;

public final class DelegatingWrapper extends ads_mobile_sdk.pp0 {
    public DelegatingWrapper(ads_mobile_sdk.rp0 delegate) {
        super(delegate);
    }
}
