/*
 * Sets one preview item's bitmap on its ImageView. When its index is the last of the activity's
 * static previewItems, it clears the activity's isUpdating flag.
 */
package unnamed;

import com.extra.iconshape.activity.IconShapeSettingActivity;

/** Shows one re-shaped preview icon; the last one ends the update. */
public final class ItemRefreshTask implements Runnable {
    public final DispatchRunnable owner;
    public final ShapePreviewItem item;
    public final int index;

    public ItemRefreshTask(DispatchRunnable owner, ShapePreviewItem item, int index) {
        this.owner = owner;
        this.item = item;
        this.index = index;
    }

    @Override
    public void run() {
        item.view.setImageBitmap(item.icon);
        // The owner's target must be an IconShapeSettingActivity, or the cast throws.
        if (index == IconShapeSettingActivity.previewItems.size() - 1) {
            ((IconShapeSettingActivity) owner.target).isUpdating = false;
        }
    }
}
