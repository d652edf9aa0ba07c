package unnamed;

import android.view.View;
import android.widget.OverScroller;

/** Settles a dragged view to a top position with a scroller, one frame per continueSettling. */
public final class DragHelper {
    public final OverScroller scroller;
    public View capturedView;

    public DragHelper(View view) {
        capturedView = view;
        scroller = new OverScroller(view.getContext());
    }

    public void settleTo(int top) {
        scroller.startScroll(0, capturedView.getTop(), 0, top - capturedView.getTop());
    }

    /** Moves the view one step; true while it still has to move. */
    public boolean continueSettling() {
        boolean more = scroller.computeScrollOffset();
        capturedView.offsetTopAndBottom(scroller.getCurrY() - capturedView.getTop());
        return more && !scroller.isFinished();
    }
}
