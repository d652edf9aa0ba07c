// Stand-in for com.google.android.material.datepicker.MaterialCalendar (Material): its month list
// recyclerView, scrolled to a month once laid out.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.UiTask;

public class MaterialCalendar {
    public final RecyclerView recyclerView;

    public MaterialCalendar(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void postSmoothRecyclerViewScroll(int position) {
        recyclerView.post(new UiTask(this, position, 2));
    }
}
