/*
 * Each time the window turns VISIBLE it posts a TaskRunner of kind 25 bound to this view; changes
 * to hidden or gone post nothing.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

/** A view that runs its update whenever its window shows and its centre is on screen. */
public class VisibilityAwareView extends FrameLayout {
    public final Runnable updateRunnable;
    public final int screenWidth;
    public final int screenHeight;

    public VisibilityAwareView(Context context, Runnable updateRunnable) {
        super(context);
        this.updateRunnable = updateRunnable;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        // Read once, so a later rotation or resize leaves these at the old display size.
        screenHeight = metrics.heightPixels;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            post(new TaskRunner(25, this));
        }
    }
}
