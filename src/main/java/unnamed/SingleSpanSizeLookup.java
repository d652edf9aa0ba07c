/*
 * A span-size lookup that gives every position a span of 1, whatever kind it was created with.
 */
package unnamed;

public final class SingleSpanSizeLookup extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup {
    public final int kind;

    public SingleSpanSizeLookup(int kind) {
        this.kind = kind;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int position) {
        // Both branches return 1, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }
}
