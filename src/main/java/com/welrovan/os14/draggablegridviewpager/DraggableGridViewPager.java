/*
 * Tracks touches on a grid of child views. A down on a child schedules a long-press check after
 * the system timeout. An up or cancel clears the pending flag and, if a drag was under way,
 * shrinks the dragged child back and posts a follow-up. onDragStarted enlarges the dragged child
 * and turns nested scrolling off.
 */
package com.welrovan.os14.draggablegridviewpager;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import unnamed.DispatchRunnable;

/** Grid of pages whose items start a drag on a long press. */
public class DraggableGridViewPager extends FrameLayout {
    public boolean isLongPressPending;
    /**
     * The index fields use -1 for no child.
     */
    public int pressedIndex = -1;
    public int dragIndex = -1;
    public int lastTargetIndex = -1;
    final DispatchRunnable longPressCheck = new DispatchRunnable(9, this);

    public DraggableGridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Hit-tests from the topmost child. A down on empty space gives -1 and schedules
                // nothing.
                pressedIndex = childIndexAt((int) event.getX(), (int) event.getY());
                if (pressedIndex >= 0) {
                    isLongPressPending = true;
                    // The check runs after the system long-press timeout. The pending flag lets an
                    // earlier release be told apart.
                    postDelayed(longPressCheck, ViewConfiguration.getLongPressTimeout());
                }
                // Consuming the down is what makes the later moves and the up reach this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isLongPressPending = false;
                if (dragIndex >= 0) {
                    getChildAt(dragIndex).animate().scaleX(1f).scaleY(1f);
                    dragIndex = -1;
                    // Nested scrolling comes back after the drop has been handled.
                    post(new DispatchRunnable(24, this));
                }
                return true;
        }
        return true;
    }

    int childIndexAt(int x, int y) {
        Rect hit = new Rect();
        // Later children draw on top, so scanning from the end picks the visible one where
        // children overlap.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            getChildAt(i).getHitRect(hit);
            if (hit.contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    /** Lifts the dragged item; the parent doesn't scroll nested content during the drag. */
    public void onDragStarted() {
        // dragIndex must be a valid child index before this is called.
        setNestedScrollingEnabled(false);
        getChildAt(dragIndex).animate().scaleX(1.2f).scaleY(1.2f);
    }
}
