/*
 * Abstract FrameLayout base that places a WidgetContainer, backed by a rounded GradientDrawable,
 * in its centre. It keeps the context, cell spans and a dark-mode flag, and refreshes the flag
 * from the configuration's night bits on every attach. Each measure pass first sizes the container
 * to the sizes in the measure specs, then lets FrameLayout measure with those params.
 */
package com.welrovan.os14.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Base of the workspace widgets: the content sits in a rounded gradient container. */
public abstract class OSBasicWidget extends FrameLayout {
    public final Context mLauncher;
    public final WidgetContainer mWidgetContainer;
    public int mCellHSpan;
    public int mCellVSpan;
    public boolean mDark;

    public OSBasicWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLauncher = context;
        mWidgetContainer = new WidgetContainer(context);
        // Starts at 0 by 0 pixels; onMeasure resizes it before each measure, and CENTER keeps it
        // centred if a subclass makes it smaller than the widget.
        addView(mWidgetContainer, new LayoutParams(0, 0, Gravity.CENTER));
    }

    public abstract String getTitle();

    /** Follows the system's night mode; subclasses pick their art after this. */
    public void updateColorMode() {
        // Masking uiMode keeps only the night bits, so other bits such as the UI type do not
        // affect the result.
        mDark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on each attach, so a widget that is added again after the system mode changes picks
        // up the current mode.
        updateColorMode();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The container starts at the widget's full size; subclasses reshape it from these params.
        ViewGroup.LayoutParams lp = mWidgetContainer.getLayoutParams();
        // getSize returns the spec's pixel size whatever its mode; for example, a 400 by 200 spec
        // gives a 400 by 200 container.
        lp.width = MeasureSpec.getSize(widthMeasureSpec);
        lp.height = MeasureSpec.getSize(heightMeasureSpec);
        // Must run after the params change, so that this same measure pass already uses them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** The widget's background: a rounded gradient from the start to the end colour. */
    public static final class WidgetContainer extends FrameLayout {
        /**
         * Shared by both setters: each call writes one slot and hands both current colours to the
         * drawable, while the slot not yet set stays 0.
         */
        public final int[] colors = new int[2];
        public final GradientDrawable background = new GradientDrawable();

        public WidgetContainer(Context context) {
            super(context);
            // The radius is in pixels and is not scaled by screen density.
            background.setCornerRadius(48);
            setBackground(background);
        }

        public void setStartColor(int color) {
            colors[0] = color;
            background.setColors(colors);
        }

        public void setEndColor(int color) {
            colors[1] = color;
            background.setColors(colors);
        }
    }
}
