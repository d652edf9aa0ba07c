// Stand-in for com.google.android.material.datepicker.MaterialCalendar (Material, R8 name m): its
// month list j, scrolled to a month once laid out.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.UiTask;

public class m {
    public final RecyclerView j;

    public m(RecyclerView j) {
        this.j = j;
    }

    public void scrollToMonth(int position) {
        j.post(new UiTask(this, position, 2));
    }
}
