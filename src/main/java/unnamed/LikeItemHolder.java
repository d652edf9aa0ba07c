/*
 * Binds one LikeItem to a list row. bind shows the filled or default like icon and the count, and
 * keeps the item; the click handler can then reach it through getItem, getBinding and getContext.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.os14.launcher.R;

/** A list row showing an item's like icon and count; tapping the icon likes or unlikes it. */
public final class LikeItemHolder extends RecyclerView.ViewHolder {
    /**
     * Views are looked up once per holder, so rebinding a recycled row does no view searches.
     */
    private final Binding binding;
    /**
     * Null until the first bind.
     */
    private LikeItem item;

    public LikeItemHolder(View itemView) {
        super(itemView);
        binding = new Binding(itemView);
        // The listener is set once for the holder's life while bind swaps the item, so it is given
        // the holder rather than an item.
        binding.likeIcon.setOnClickListener(new ClickHandler(26, this));
    }

    public void bind(LikeItem item) {
        this.item = item;
        // Both branches set an image, so a recycled row never keeps the previous item's icon.
        binding.likeIcon.setImageResource(item.liked ? R.drawable.icon_like_filled : R.drawable.icon_like_default);
        // String.valueOf makes setText show the number; a bare int would be taken as a string
        // resource id.
        binding.likeCountText.setText(String.valueOf(item.likeCount));
    }

    public LikeItem getItem() {
        return item;
    }

    public Binding getBinding() {
        return binding;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /** The views of item_like. */
    public static final class Binding {
        public final ImageView likeIcon;
        public final TextView likeCountText;

        Binding(View root) {
            likeIcon = root.findViewById(R.id.like_icon);
            likeCountText = root.findViewById(R.id.like_count_text);
        }
    }
}
