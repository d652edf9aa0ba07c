// Stand-in for the billing library's PurchasesResponseListener: hears a purchase query's answer.
package unnamed;

import java.util.List;

public interface PurchasesListener {
    void onQueryPurchasesResponse(BillingResult result, List<String> purchases);
}
