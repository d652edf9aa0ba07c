/*
 * Builds a plain TextView row for each CharSequence in items and marks the row at selectedPosition
 * as selected. A long press asks the owning panel to show that row's menu, and the panel sets
 * selectedPosition.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** One row per notification text; the selected row is drawn selected, a long press selects it. */
public final class NotificationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final NotificationListPanel panel;
    public final ArrayList<CharSequence> items = new ArrayList<>();
    /**
     * -1 means no row is selected, since no position equals it.
     */
    public int selectedPosition = -1;

    public NotificationListAdapter(NotificationListPanel panel) {
        this.panel = panel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView text = (TextView) holder.itemView;
        text.setText(items.get(position));
        // The flag is set on every bind, so a recycled row loses an earlier selection.
        text.setSelected(position == selectedPosition);
        // The lambda keeps the position this row was bound at.
        text.setOnLongClickListener(v -> {
            panel.showMenu(position);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
