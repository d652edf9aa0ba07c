/*
 * Gives access to a ListPage's one RecyclerView, set once when the page is built.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The views of a ListPage. */
public final class ListPageBinding {
    public final RecyclerView recyclerView;

    public ListPageBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
