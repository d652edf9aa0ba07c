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

    public TabEntry newTab() {
        return new TabEntry(new TextView(getContext()));
    }

    public void addTab(TabEntry tab, int position) {
        tabs.add(position, tab);
        // No tab gets selected, unlike the real TabLayout, which selects the first tab added.
        addView(tab.view, position);
    }

    public TabEntry getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }
}
