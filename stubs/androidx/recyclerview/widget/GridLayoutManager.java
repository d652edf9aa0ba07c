// Stand-in for androidx.recyclerview.widget.GridLayoutManager (AndroidX RecyclerView library):
// here only its SpanSizeLookup, which tells how many grid columns an item takes.
package androidx.recyclerview.widget;

/**
 * The real class extends LinearLayoutManager; this stub extends the base LayoutManager and lays
 * nothing out.
 */
public class GridLayoutManager extends RecyclerView.LayoutManager {

    /** Tells how many spans the item at a position takes. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
