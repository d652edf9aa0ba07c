/*
 * Holds the inflated root and the flip_widget_container view, looked up once in the constructor;
 * findViewById gives null if the layout lacks that id.
 */
package com.welrovan.os14.widget.flip;

import android.view.View;

import com.welrovan.os14.launcher.R;

/**
 * The views of the flip widget config sheet (layout flip_widget_config).
 */
public final class FlipWidgetConfigBinding {
    public final View root;
    public final View flipWidgetContainer;

    public FlipWidgetConfigBinding(View root) {
        this.root = root;
        this.flipWidgetContainer = root.findViewById(R.id.flip_widget_container);
    }
}
