/*
 * Hosts a RecyclerView of notification texts. On a long press it marks the row selected and shows
 * a popup with that row's text in the panel's centre.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The notification centre's list. A long-pressed row stays selected while its menu shows. */
public final class NotificationListPanel extends FrameLayout {
    /**
     * The adapter is created with this panel so it can call back into showMenu.
     */
    public final NotificationListAdapter adapter = new NotificationListAdapter(this);
    public PopupWindow menu;

    public NotificationListPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        RecyclerView list = new RecyclerView(context);
        list.setAdapter(adapter);
        addView(list);
    }

    /**
     * position must be within items, or items.get throws.
     */
    public void showMenu(int position) {
        adapter.selectedPosition = position;
        // A full rebind redraws both the newly selected row and any row selected before.
        adapter.notifyDataSetChanged();
        TextView content = new TextView(getContext());
        content.setText(adapter.items.get(position));
        // The final true makes the popup focusable, so it receives key events.
        menu = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The dismiss listener gets the panel through a ListenerHolder.
        menu.setOnDismissListener(new DismissListenerWrapper(new ListenerHolder(this)));
        menu.showAtLocation(this, Gravity.CENTER, 0, 0);
    }
}
