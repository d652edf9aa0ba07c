/*
 * Lays out children on a square grid COLUMNS wide. Before measuring, each child's cell position
 * and span become pixel size and margins derived from the width. addToFreeCell finds the first
 * uncovered cell in reading order for a new 1x1 item.
 */
package com.welrovan.os14.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The workspace page: a grid of square cells, COLUMNS wide; each child spans whole cells. */
public class CellLayout extends FrameLayout {
    public static final int COLUMNS = 4;

    public CellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Cells are square and sized from the width alone: a width of 1080 px gives 270 px cells.
        int cell = MeasureSpec.getSize(widthMeasureSpec) / COLUMNS;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children with other layout params are left as they are.
            if (child.getLayoutParams() instanceof LayoutParams) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                lp.width = cell * lp.cellHSpan;
                lp.height = cell * lp.cellVSpan;
                // For example, cellX 2 with cellHSpan 2 at 270 px cells gives width 540 and
                // leftMargin 540, filling the right half.
                lp.leftMargin = cell * lp.cellX;
                lp.topMargin = cell * lp.cellY;
            }
        }
        // The params must be set before the superclass measures, because it reads them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Adds the view as 1x1 in the first cell, row by row, that no child covers. */
    public void addToFreeCell(View view) {
        LayoutParams free = new LayoutParams(1, 1);
        while (covered(free.cellX, free.cellY)) {
            // Worked step: from (3,0), x wraps to 0 and y becomes 1. Rows have no limit, so the
            // search always ends.
            free.cellX = (free.cellX + 1) % COLUMNS;
            free.cellY += free.cellX == 0 ? 1 : 0;
        }
        addView(view, free);
    }

    private boolean covered(int x, int y) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getLayoutParams() instanceof LayoutParams) {
                LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
                // Spans are half-open: a 2x2 child at (0,0) covers x and y of 0 and 1, but not 2.
                if (x >= lp.cellX && x < lp.cellX + lp.cellHSpan && y >= lp.cellY && y < lp.cellY + lp.cellVSpan) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A child's place and size in cells. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public int cellX;
        public int cellY;
        public int cellHSpan;
        public int cellVSpan;

        public LayoutParams(int cellHSpan, int cellVSpan) {
            super(0, 0);
            this.cellHSpan = cellHSpan;
            this.cellVSpan = cellVSpan;
        }
    }
}
