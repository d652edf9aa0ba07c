// Stand-in for com.google.android.material.tabs.TabLayout (Material Components): a row of tabs,
// each shown as its text view, added at a given position.
package com.google.android.material.tabs;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.TabEntry;

public class TabLayout extends LinearLayout {
    public final ArrayList<TabEntry> tabs = new ArrayList<>();

    public TabLayout(Context context) {
        super(context);
    }

    public int getTabCount() {
        return tabs.size();
    }

    /** newTab */
    public TabEntry l() {
        return new TabEntry(new TextView(getContext()));
    }

    /** addTab(tab, position) */
    public void c(TabEntry tab, int position) {
        tabs.add(position, tab);
        addView(tab.view, position);
    }

    /** getTabAt */
    public TabEntry k(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }
}
