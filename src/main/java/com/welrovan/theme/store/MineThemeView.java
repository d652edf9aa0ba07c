package com.welrovan.theme.store;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ThemeEntry;
import unnamed.UiUpdateTask;

/** "My themes": the installed themes; applying one sets its wallpaper, then the theme. */
public class MineThemeView extends FrameLayout {
    public final Context context;
    public final ArrayList<ThemeEntry> themes = new ArrayList<>();
    public final HashMap<String, Integer> themePositions = new HashMap<>();
    public String appliedThemePackage;
    public boolean wallpaperApplied;

    public MineThemeView(Context context) {
        super(context);
        this.context = context;
    }

    /** Applies the chosen theme, the entry at index 1. */
    public void applyTheme() {
        post(new UiUpdateTask(9, this));
    }

    /** Re-indexes the themes by package and redraws. */
    public void refreshThemes() {
        themePositions.clear();
        for (int i = 0; i < themes.size(); i++) {
            themePositions.put(themes.get(i).packageName, i);
        }
        invalidate();
    }
}
