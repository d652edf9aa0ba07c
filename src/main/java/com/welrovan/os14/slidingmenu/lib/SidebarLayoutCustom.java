package com.welrovan.os14.slidingmenu.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ClickHandler;

/** The sidebar; a tap on it opens the sidebar editor. */
public class SidebarLayoutCustom extends FrameLayout {
    public static boolean FLAG;

    public SidebarLayoutCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(22, this));
    }
}
