/*
 * Handles a purchase query result by replacing the holder's subscriptions with the returned list.
 */
package unnamed;

import java.util.List;

/** Purchase-query listener; kind 12 takes subscriptions for DispatchRunnable 5's holder. */
public final class ListenerDispatch implements PurchasesListener {
    public final Object target;

    public ListenerDispatch(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<String> purchases) {
        // target must be a DispatchRunnable whose target is a BillingHolder, or the casts throw
        // ClassCastException.
        BillingHolder holder = (BillingHolder) ((DispatchRunnable) target).target;
        // Only response code 0 replaces the list; any other code leaves the previous subscriptions
        // in place.
        if (result.responseCode == 0) {
            holder.subscriptions.clear();
            holder.subscriptions.addAll(purchases);
        }
    }
}
