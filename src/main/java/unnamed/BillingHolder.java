/*
 * Keeps the store client as an Object; query callbacks fill the two purchase lists, and
 * isPurchased reads them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Keeps the store client and the purchases it reports. */
public final class BillingHolder {
    public Object billingClient;
    public final List<String> inAppPurchases = new ArrayList<>();
    public final List<String> subscriptions = new ArrayList<>();

    public BillingHolder(StoreClient client) {
        billingClient = client;
    }

    /** Queries what was bought, once the main thread is free. */
    public void queryPurchases() {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(5, this));
    }

    public boolean isPurchased() {
        // Any in-app purchase or any subscription counts.
        return !inAppPurchases.isEmpty() || !subscriptions.isEmpty();
    }
}
