/*
 * A FrameLayout with no behaviour of its own beyond sending every click to a ClickHandler built
 * from 15 and the view.
 */
package com.welrovan.os14.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ClickHandler;

/** Widget showing the parallax wallpaper. */
public class ParallaxWallpaperDisplayWidgetView extends FrameLayout {
    public ParallaxWallpaperDisplayWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(15, this));
    }
}
