// Stand-in for the billing library's BillingResult: the store's response code (0 is OK).
package unnamed;

public final class BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
