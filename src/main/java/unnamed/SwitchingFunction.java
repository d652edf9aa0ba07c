/*
 * One Function class serving five conversions chosen by kind. Kinds 0, 1 and 3 cast the input to
 * Throwable, kind 2 casts it to Request, and every other value casts it to Boolean.
 */
package unnamed;

import ads_mobile_sdk.f92;

public final class SwitchingFunction implements Function {
    public final int kind;

    public SwitchingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // An input of the wrong type for the chosen kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return f92.b((Throwable) obj);
            case 1:
                return ads_mobile_sdk.s83.a((Throwable) obj);
            case 2:
                return ads_mobile_sdk.s83.a((Request) obj);
            case 3:
                return ads_mobile_sdk.sr2.a((Throwable) obj);
            default:
                return ads_mobile_sdk.sr2.b((Boolean) obj);
        }
    }
}
