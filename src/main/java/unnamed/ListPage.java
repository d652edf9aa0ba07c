/*
 * Shows the items list through a RecyclerView whose adapter is handed this page's own items list,
 * so items is what the rows draw from.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** A page listing its items; refresh, from any thread, shows them as they are now. */
public class ListPage extends FrameLayout {
    public final ArrayList<String> items = new ArrayList<>();
    private final ListPageBinding binding;

    public ListPage(Context context) {
        super(context);
        // The binding holds a RecyclerView built in code, not inflated from a layout.
        binding = new ListPageBinding(new RecyclerView(context));
        binding.recyclerView.setAdapter(new TextRowAdapter(items));
        addView(binding.recyclerView);
    }

    public ListPageBinding getBinding() {
        return binding;
    }

    public final void refresh() {
        // Each call makes a new Handler, and the posted tasks run later on the main thread in the
        // order they were posted.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(6, this));
    }
}
