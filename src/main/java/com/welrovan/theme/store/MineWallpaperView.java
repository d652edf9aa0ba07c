package com.welrovan.theme.store;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

import unnamed.ThemeEntry;
import unnamed.UiUpdateTask;

/** "My wallpapers": on show, copies each installed theme's wallpaper to its wallpaperPath. */
public class MineWallpaperView extends FrameLayout {
    public final Context context;
    public final ArrayList<ThemeEntry> themes = new ArrayList<>();
    public ArrayList wallpapers;

    public MineWallpaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new UiUpdateTask(10, this));
    }
}
