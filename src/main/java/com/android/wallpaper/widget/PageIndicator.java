/*
 * View subclass with only the two-argument constructor, the one used when a view is inflated from
 * layout XML.
 */
package com.android.wallpaper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dots under a paged list that show which page is on screen.
 */
public class PageIndicator extends View {
    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
