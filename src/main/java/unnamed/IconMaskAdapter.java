/*
 * Shows one page of icon mask options from a shared pager model in a RecyclerView, one square icon
 * per cell. A page holds rowCount times columnCount options, and pageIndex picks which slice of
 * model.options is shown, so adapter positions are offsets into that slice. Each bound icon is
 * marked selected when its option is in the model's selected set, and gets a click listener built
 * with the option.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.customization.model.mask.IconMaskOption;

public final class IconMaskAdapter extends RecyclerView.Adapter {
    public final IconMaskPager model;
    public final Context context;
    public final DisplayMetrics metrics;
    /**
     * Zero-based page shown; getItemCount and onBindViewHolder both offset by it, so they must see
     * the same value.
     */
    public int pageIndex = 0;

    public IconMaskAdapter(IconMaskPager model, Context context, DisplayMetrics metrics) {
        this.model = model;
        this.context = context;
        this.metrics = metrics;
    }

    @Override
    public final int getItemCount() {
        // Gives a full page, or the remainder on the last page: with 3 rows, 4 columns, 26 options
        // and pageIndex 2, min(12, 26 - 24) gives 2.
        return Math.min(model.rowCount * model.columnCount, model.options.size() - ((model.rowCount * model.columnCount) * this.pageIndex));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemIconMaskBinding itemIconMaskBinding = (ItemIconMaskBinding) BindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_icon_mask, viewGroup, false);
        IconMaskViewHolder iconMaskViewHolder = new IconMaskViewHolder(itemIconMaskBinding.getRoot());
        iconMaskViewHolder.icon = itemIconMaskBinding.maskImage;
        return iconMaskViewHolder;
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IconMaskViewHolder iconMaskViewHolder = (IconMaskViewHolder) holder;
        int widthPixels = this.metrics.widthPixels;
        // Four icons per row, scaled down to leave spacing between them
        int size = (int) ((widthPixels - this.model.gridView.getPaddingLeft() - this.model.gridView.getPaddingRight()) / 4 * 0.73F);

        // With 1080 px width and no padding, 1080 / 4 = 270 in integer math, times 0.73 gives a
        // 197 px square.
        ViewGroup.LayoutParams layoutParams = iconMaskViewHolder.itemView.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;

        IconMaskPager iconMaskPager = this.model;
        // The page start (page size times pageIndex) is added so the page-relative position
        // reaches the option in the full list.
        IconMaskOption iconMaskOption = (IconMaskOption) iconMaskPager.options.get(position + (((iconMaskPager.rowCount * iconMaskPager.columnCount) * this.pageIndex)));

        if (iconMaskPager.selectedOptions.contains(iconMaskOption)) {
            iconMaskViewHolder.icon.setSelected(true);
        } else {
            iconMaskViewHolder.icon.setSelected(false);
        }

        int drawableId = iconMaskOption.drawableId;
        // A non-positive id leaves the image and tint as the recycled holder last had them.
        if (drawableId > 0) {
            iconMaskViewHolder.icon.setImageDrawable(FieldMath.getDrawable(this.context, drawableId));
            // The tint is applied only in single-panel layouts and not to the option named "none";
            // otherwise any earlier tint is cleared.
            if (!this.context.getResources().getBoolean(R.bool.isTwoPanelStyle) && !"none".equals(iconMaskOption.iconMaskName)) {
                iconMaskViewHolder.icon.setColorFilter(-1973791);
            } else {
                iconMaskViewHolder.icon.clearColorFilter();
            }
        }
        // The first item of each page loses its background; a recycled holder gets it back.
        if (position == 0) {
            iconMaskViewHolder.icon.setBackgroundDrawable(null);
        } else {
            iconMaskViewHolder.icon.setBackgroundResource(R.drawable.icon_mask_background);
        }
        iconMaskViewHolder.icon.setTag(iconMaskOption);

        iconMaskViewHolder.icon.setOnClickListener(new OptionClickListener(1, this, iconMaskOption));
    }
}
