/*
 * On each attach, replaces themes with a fresh query of the app's THEME action and gives each
 * entry a wallpaperPath inside the app's files directory. It then posts a UiUpdateTask built from
 * 10 and the view.
 */
package com.welrovan.theme.store;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;

import unnamed.ThemeEntry;
import unnamed.UiUpdateTask;

/** "My wallpapers": on show, copies each installed theme's wallpaper to its wallpaperPath. */
public class MineWallpaperView extends FrameLayout {
    public final Context context;
    public ArrayList<ThemeEntry> themes;
    public ArrayList wallpapers;

    public MineWallpaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each installed theme's wallpaper is copied to a file named after its package.
        themes = ThemeEntry.query(context, context.getPackageName() + ".THEME");
        for (ThemeEntry entry : themes) {
            entry.wallpaperPath = new File(context.getFilesDir(), entry.packageName).getPath();
        }
        // Posted after the loop, so it runs with wallpaperPath already set on every entry.
        post(new UiUpdateTask(10, this));
    }
}
