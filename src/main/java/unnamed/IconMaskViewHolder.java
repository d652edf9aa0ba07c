/*
 * A RecyclerView row holder for mask items. icon starts null, because the constructor does not
 * look it up from the view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class IconMaskViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;

    public IconMaskViewHolder(View view) {
        super(view);
    }
}
