// Stand-in for the billing library's BillingClient. Nothing is bought: every query answers OK
// with no purchases, unless a caller (a test) adds one to purchases itself.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StoreClient {
    /** Product ids owned, by product type ("inapp", "subs"). */
    public final Map<String, List<String>> purchases = new HashMap<>();
    public boolean subscriptionsSupported = true;

    /** 0 when the feature is supported, -2 (FEATURE_NOT_SUPPORTED) otherwise. */
    public BillingResult isFeatureSupported(String feature) {
        return new BillingResult("subscriptions".equals(feature) && subscriptionsSupported ? 0 : -2);
    }

    public void queryPurchases(PurchaseQuery query, PurchasesListener listener) {
        List<String> owned = purchases.get(query.productType);
        // Calls back at once on this thread, where the real client answers asynchronously.
        listener.onQueryPurchasesResponse(new BillingResult(0), owned == null ? new ArrayList<>() : new ArrayList<>(owned));
    }
}
