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
        int cell = MeasureSpec.getSize(widthMeasureSpec) / COLUMNS;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                lp.width = cell * lp.cellHSpan;
                lp.height = cell * lp.cellVSpan;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** A child's size in cells. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public int cellHSpan;
        public int cellVSpan;

        public LayoutParams(int cellHSpan, int cellVSpan) {
            super(0, 0);
            this.cellHSpan = cellHSpan;
            this.cellVSpan = cellVSpan;
        }
    }
}
