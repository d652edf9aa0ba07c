// Stand-in for com.google.android.material.datepicker.DateSelector (Material): the picker's
// selection of a single date, complete once a date is set.
package com.google.android.material.datepicker;

public final class DateSelector {
    public Long selection;

    public boolean isSelectionComplete() {
        return selection != null;
    }
}
