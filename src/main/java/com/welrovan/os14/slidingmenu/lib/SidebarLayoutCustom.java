/*
 * A FrameLayout that adds a ProgressBar as its only child at construction and creates a
 * LinearLayout contentView without adding it. Clicks go to a ClickHandler built from 22 and the
 * view. On every attach, it wraps itself in a Holder and posts a TaskRunnable built from 0 and
 * that holder.
 */
package com.welrovan.os14.slidingmenu.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import unnamed.ClickHandler;
import unnamed.Holder;
import unnamed.TaskRunnable;

/**
 * The sidebar; a tap on it opens the sidebar editor. A progress bar shows until it is on screen,
 * then its content takes the bar's place.
 */
public class SidebarLayoutCustom extends FrameLayout {
    public View contentView;
    public ProgressBar progressBar;

    public SidebarLayoutCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(22, this));
        progressBar = new ProgressBar(context);
        addView(progressBar);
        // Created here but not added to the layout in this constructor.
        contentView = new LinearLayout(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Holder holder = new Holder();
        holder.owner = this;
        // Posted, so it runs after attachment completes; a view that is attached again posts
        // again.
        post(new TaskRunnable(0, holder));
    }
}
