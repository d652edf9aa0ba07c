/*
 * Holds one RecyclerView row's title text view and divider view, looked up once in the constructor
 * so binding code can reuse them.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final View divider;

    public ItemViewHolder(View view) {
        super(view);
        // Only below API 26 is the row view made focusable here; newer versions keep whatever the
        // layout sets.
        if (BuildInfo.sdkInt < Build.VERSION_CODES.O) {
            view.setFocusable(true);
        }
        this.title = (TextView) view.findViewById(R.id.title);
        this.divider = view.findViewById(R.id.divider);
    }
}
