// Stand-in for Material's BottomSheetBehavior: state is the sheet state, setStateInternal sets it,
// viewDragHelper moves the sheet.
package com.google.android.material.bottomsheet;

import unnamed.DragHelper;

public class BottomSheetBehavior {
    public static final int STATE_SETTLING = 2;
    public static final int STATE_COLLAPSED = 4;

    public int state = STATE_COLLAPSED;
    public DragHelper viewDragHelper;

    public void setStateInternal(int state) {
        // Only stores state; no callbacks run, unlike the real behavior.
        this.state = state;
    }
}
