/*
 * Posts a TaskRunner of kind 4 on each attach, so it runs after the attach pass has finished, and
 * again after every reattach.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that refreshes once it is attached; refresh(true) also asks for a new layout. */
public class UpdatableView extends FrameLayout {
    public UpdatableView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new TaskRunner(4, this));
    }

    public void refresh(boolean relayout) {
        if (relayout) {
            requestLayout();
        }
        invalidate();
    }
}
