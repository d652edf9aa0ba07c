/*
 * TabLayout subclass with only the code-only constructor; every tab behaviour comes from
 * TabLayout.
 */
package com.android.wallpaper.widget;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;

/** The colour picker's tab row: a TabLayout whose tabs are drawn apart. */
public class SeparatedTabLayout extends TabLayout {
    public SeparatedTabLayout(Context context) {
        super(context);
    }
}
