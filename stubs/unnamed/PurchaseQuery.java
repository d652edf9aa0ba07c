// Stand-in for the billing library's QueryPurchasesParams: which product type to query.
package unnamed;

public final class PurchaseQuery {
    public final String productType;

    public PurchaseQuery(PurchaseQueryBuilder builder) {
        this.productType = builder.productType;
    }
}
