/*
 * Each continueSettling advances scroller and shifts capturedView by the gap between its top and
 * the scroller's current y.
 */
package unnamed;

import android.view.View;
import android.widget.OverScroller;

/** Settles a dragged view along its scroller, one frame per continueSettling. */
public final class DragHelper {
    public OverScroller scroller;
    public View capturedView;

    /** Moves the view one step; true while it still has to move. */
    public boolean continueSettling() {
        boolean more = scroller.computeScrollOffset();
        // For example, top 100 and currY 140 shift the view down by 40.
        capturedView.offsetTopAndBottom(scroller.getCurrY() - capturedView.getTop());
        return more && !scroller.isFinished();
    }
}
