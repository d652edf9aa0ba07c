/*
 * A FrameLayout that adds no behaviour of its own: every click goes to a ClickHandler constructed
 * with 2 and the view itself.
 */
package com.welrovan.os14.launcher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ClickHandler;

/** The compose widget; a tap opens the clock app. */
public class ComposeWidgetView extends FrameLayout {
    public ComposeWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(2, this));
    }
}
