// Stand-in for Material's BottomSheetBehavior: L is the sheet state (2 settling), L(int) sets it,
// M the drag helper moving the sheet.
package com.google.android.material.bottomsheet;

import unnamed.DragHelper;

public class BottomSheetBehavior {
    public int L = 4;
    public DragHelper M;

    /** setStateInternal. */
    public void L(int state) {
        L = state;
    }
}
