/*
 * Holds the mask options, the set of chosen ones, the page size and a RecyclerView grid it creates
 * itself. showPage builds a new IconMaskAdapter bound to this pager for one page and installs it
 * on that grid. Selections live in selectedOptions, so they outlast the adapter swap on each page
 * change.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;

/**
 * The icon-mask picker: its options in pages of rowCount x columnCount, the selected ones, and
 * the grid that shows a page.
 */
public final class IconMaskPager {
    public final List options;
    public final HashSet selectedOptions = new HashSet();
    public final int rowCount;
    public final int columnCount;
    public final RecyclerView gridView;

    public IconMaskPager(Context context, List options, int rowCount, int columnCount) {
        this.options = options;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.gridView = new RecyclerView(context);
    }

    /** Shows the given page of options in the grid. */
    public IconMaskAdapter showPage(int page) {
        Context context = gridView.getContext();
        // Each call replaces the grid's old adapter with a new one. pageIndex is set before the
        // adapter is attached to the grid.
        IconMaskAdapter adapter = new IconMaskAdapter(this, context, context.getResources().getDisplayMetrics());
        adapter.pageIndex = page;
        gridView.setAdapter(adapter);
        return adapter;
    }
}
