// Stand-in for com.android.wallpaper.widget.SeparatedTabLayout (the wallpaper picker library): a
// TabLayout whose tabs are drawn apart.
package com.android.wallpaper.widget;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;

public class SeparatedTabLayout extends TabLayout {
    public SeparatedTabLayout(Context context) {
        super(context);
    }
}
