// Stand-in for the billing library's QueryPurchasesParams.Builder: collects the product type.
package unnamed;

public final class PurchaseQueryBuilder {
    public String productType;
}
