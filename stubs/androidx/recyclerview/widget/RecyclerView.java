// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX RecyclerView library): a
// vertical list that really creates and binds one row per adapter item, and rebuilds on notify.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        rebuild();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (layoutManager != null) {
            layoutManager.onAttachedToWindow(this);
        }
    }

    /** Creates and binds a row for every item of the adapter. */
    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Each item gets a new holder, always with view type 0; the real RecyclerView reuses
            // holders, asks getItemViewType and creates rows only for what is visible.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            if (holder.itemView.getLayoutParams() == null) {
                holder.itemView.setLayoutParams(generateDefaultLayoutParams());
            }
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public void scrollToPosition(int position) {
        // Position is taken as a child index, which matches an item only because rebuild adds one
        // child per item.
        View child = getChildAt(position);
        if (child != null) {
            scrollTo(0, child.getTop());
        }
    }

    public void smoothScrollToPosition(int position) {
        // Jumps with no animation, unlike the real smooth scroll.
        scrollToPosition(position);
    }

    /** Supplies and binds the rows of a RecyclerView. */
    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.rebuild();
            }
        }
    }

    /** One row's view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /** Places the rows; this list always lays them out vertically. */
    public abstract static class LayoutManager {
        /** Called when its RecyclerView is attached to a window. */
        public void onAttachedToWindow(RecyclerView view) {
        }

        /** This list draws no decorations. */
        public void calculateItemDecorationsForChild(View child, android.graphics.Rect outRect) {
            outRect.set(0, 0, 0, 0);
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return true;
        }
    }
}
