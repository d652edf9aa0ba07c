package com.welrovan.os14.launcher.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ClickHandler;

/** The large folder view on the workspace; a tap on it counts as a tap on its folder. */
public class FolderSuperLayout extends FrameLayout {
    public FolderSuperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(5, this));
    }
}
