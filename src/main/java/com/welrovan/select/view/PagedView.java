/*
 * A FrameLayout that counts pages; snapToPageImmediately jumps the scroll position with no
 * animation and no range check.
 */
package com.welrovan.select.view;

import android.content.Context;
import android.widget.FrameLayout;

/** Shows its content a page (its own width) at a time. */
public class PagedView extends FrameLayout {
    public int currentPage;

    public PagedView(Context context) {
        super(context);
    }

    public void snapToPageImmediately(int page) {
        currentPage = page;
        // For example, a width of 1080 and page 2 scroll to x 2160.
        scrollTo(page * getWidth(), 0);
    }
}
