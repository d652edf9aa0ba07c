/*
 * Takes over a RecyclerView's touches during a row drag. startDrag records the row and where the
 * touch began. Each move updates the offset, shifts the row's translation to follow it, then
 * removes any pending post of the kind 20 DispatchRunnable and runs it at once. Releasing or
 * cancelling resets the row and ends the drag. Callback turns how far past an edge the row is, and
 * how long it has been held, into a scroll amount.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Drags a list item with the finger and scrolls the list while the item is held past an edge.
 */
public final class ItemAutoScroller implements View.OnTouchListener {
    public final RecyclerView recyclerView;
    public final Callback callback;
    public RecyclerView.ViewHolder selected;
    public float startX;
    public float startY;
    public float dx;
    public float dy;
    public long dragScrollStartTime = Long.MIN_VALUE;
    public Rect tmpRect;
    public final DispatchRunnable scrollRunnable = new DispatchRunnable(20, this);
    float downX;
    float downY;

    /** Scroll speed rules, as the list's drag callback gives them. */
    public static class Callback {
        /**
         * DRAG_SCROLL is t to the fifth power, which starts slowly: 0.5 gives about 0.03.
         */
        static final Interpolator DRAG_SCROLL = t -> t * t * t * t * t;
        /**
         * SCROLL_CAP is 1 minus (1 - t) to the fifth power, which rises fast: 0.5 gives about
         * 0.97.
         */
        static final Interpolator SCROLL_CAP = t -> {
            t -= 1.0f;
            return t * t * t * t * t + 1.0f;
        };

        /** Up to 20dp a frame, faster the further out the item is and the longer it is held. */
        public int interpolateOutOfBoundsScroll(RecyclerView rv, int viewSize, int outOfBounds, long msSinceStart) {
            // Example: at density 2, maxScroll is 40. With viewSize 100 and outOfBounds 50, the
            // ratio is 0.5, so capped is 38. After 1000 ms the time factor is about 0.03, giving
            // 1. From 2000 ms on the factor is 1, giving 38.
            int maxScroll = (int) (20 * rv.getResources().getDisplayMetrics().density);
            float ratio = Math.min(1.0f, (float) Math.abs(outOfBounds) / viewSize);
            int capped = (int) (Math.signum(outOfBounds) * maxScroll * SCROLL_CAP.getInterpolation(ratio));
            int value = (int) (capped * DRAG_SCROLL.getInterpolation(Math.min(1.0f, msSinceStart / 2000f)));
            // A zero result is turned into one pixel toward the edge, so a held row always
            // scrolls.
            return value != 0 ? value : outOfBounds > 0 ? 1 : -1;
        }
    }

    public ItemAutoScroller(RecyclerView recyclerView, Callback callback) {
        this.recyclerView = recyclerView;
        this.callback = callback;
        // This replaces any touch listener the list already had.
        recyclerView.setOnTouchListener(this);
    }

    /** Starts dragging a row from the touch point; start is its place in the visible area. */
    public void startDrag(RecyclerView.ViewHolder holder, float x, float y) {
        selected = holder;
        startX = holder.itemView.getLeft() - recyclerView.getScrollX();
        startY = holder.itemView.getTop() - recyclerView.getScrollY();
        // Offsets restart at zero, so a new drag does not inherit the last drag's movement.
        dx = 0;
        dy = 0;
        downX = x;
        downY = y;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (selected == null) {
            // Returning false lets the list handle the touch normally while nothing is dragged.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                dx = event.getX() - downX;
                dy = event.getY() - downY;
                moveIfNecessary(selected);
                recyclerView.removeCallbacks(scrollRunnable);
                // The pending post is removed first, so the runnable runs now rather than also
                // from an older post.
                scrollRunnable.run();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only Y translation is reset, because moveIfNecessary sets nothing else.
                selected.itemView.setTranslationY(0);
                selected = null;
                break;
        }
        // Every event during a drag is consumed, so the list's own touch handling does not see it.
        return true;
    }

    /** Keeps the dragged row under the finger as the list scrolls beneath it. */
    public void moveIfNecessary(RecyclerView.ViewHolder holder) {
        // Example: startY 100, dy 30, scrollY 0 and a row top of 60 give a translation of 70. That
        // places the row at 130, which is startY plus dy.
        holder.itemView.setTranslationY(startY + dy + recyclerView.getScrollY() - holder.itemView.getTop());
    }
}
