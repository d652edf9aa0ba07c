/*
 * Turns a touch's x position into a section index and sends two messages to its UiMessageHandler,
 * so the drag's effects are applied from the handler and not inside the touch callback. It keeps
 * references to a SectionAdapter, a section bar, a PagedView and a RecyclerView. updateHighlight
 * marks as selected the bar's children that fall inside an inclusive index range.
 */
package com.welrovan.select.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import unnamed.LetterBar;
import unnamed.SectionAdapter;
import unnamed.UiMessageHandler;

/**
 * A strip of sections beside a list or paged view: dragging along it moves the section indicator
 * and brings the touched section into view. sectionPositions maps a section's name to its first
 * item.
 */
public class BaseRecyclerViewScrubber extends FrameLayout {
    public final UiMessageHandler handler = new UiMessageHandler(this, 0);
    public final TextView indicatorView;
    public final HashMap<String, Integer> sectionPositions = new HashMap<>();
    public SectionAdapter sectionAdapter;
    public LetterBar sectionBar;
    public PagedView pagedView;
    public RecyclerView recyclerView;
    public int itemsPerPage;
    public int highlightStart;
    public int highlightEnd;

    public BaseRecyclerViewScrubber(Context context) {
        super(context);
        indicatorView = new TextView(context);
        addView(indicatorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** A fast drag sends many messages; the handler keeps only the newest of each code. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = sectionAdapter.getSectionCount();
        int x = (int) event.getX();
        // For example, a width of 500 with 26 sections and x at 250 gives 250*26/500 = 13. A drag
        // left of the view gives a negative index that clamps to 0, and one past the right edge
        // clamps to 25. With no sections the result is still 0.
        int section = Math.max(0, Math.min(count - 1, x * count / getWidth()));
        // Message 1001 carries the section, the width and the boxed x, and is queued before
        // message 1000, which carries only the section.
        handler.sendMessage(handler.obtainMessage(1001, section, getWidth(), x));
        handler.sendMessage(handler.obtainMessage(1000, section, 0));
        // Returning true for every action, including down, keeps the rest of the gesture coming to
        // this view.
        return true;
    }

    /** Marks the sections from start to end, those on the shown page. */
    public void updateHighlight(int start, int end) {
        highlightStart = start;
        highlightEnd = end;
        for (int i = 0; sectionBar != null && i < sectionBar.getChildCount(); i++) {
            // Inclusive at both ends: a start of 3 and an end of 5 select children 3, 4 and 5, and
            // a start above the end selects none. With a null sectionBar only the range is stored.
            sectionBar.getChildAt(i).setSelected(i >= start && i <= end);
        }
    }
}
