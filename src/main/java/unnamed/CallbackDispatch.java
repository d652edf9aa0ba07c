/*
 * Only a response code of 0 replaces the holder's in-app list; any other code leaves the old list
 * as it was.
 */
package unnamed;

import java.util.List;

/** Purchase-query callback; kind 16 takes in-app purchases for DispatchRunnable 5's holder. */
public final class CallbackDispatch implements PurchasesListener {
    public final Object target;

    public CallbackDispatch(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<String> purchases) {
        // The target must be a DispatchRunnable whose own target is a BillingHolder, or the casts
        // throw.
        BillingHolder holder = (BillingHolder) ((DispatchRunnable) target).target;
        if (result.responseCode == 0) {
            holder.inAppPurchases.clear();
            holder.inAppPurchases.addAll(purchases);
        }
    }
}
