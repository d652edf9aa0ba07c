// Stand-in for com.google.android.material.carousel.CarouselLayoutManager (Material Components):
// when its RecyclerView changes size it drops its keylines and lays the carousel out again.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.TaskRunner;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public RecyclerView recyclerView;
    public Object keylineStateList;

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        recyclerView = view;
        view.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> {
            if (l != oldL || t != oldT || r != oldR || b != oldB) {
                v.post(new TaskRunner(2, this));
            }
        });
    }

    public void refreshKeylineState() {
        keylineStateList = null;
        recyclerView.requestLayout();
    }
}
