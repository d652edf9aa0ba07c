/*
 * Holds the installed themes, a package-to-index map and the applied theme. Loading follows a
 * static counter: each time the window becomes visible while loadedState differs from sState, a
 * TaskRunner built from 24 and the view is posted. reload copies sState into loadedState and
 * refills the themes, refreshThemes rebuilds the index and redraws, and applyTheme posts a
 * UiUpdateTask built from 9 and the view.
 */
package com.welrovan.theme.store;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.TaskRunner;
import unnamed.ThemeEntry;
import unnamed.UiUpdateTask;

/** The page of the user's installed themes; applying one sets its wallpaper, then the theme. */
public class MineThemeView extends FrameLayout {
    /** Bumped when themes are installed or removed; a page that loaded an older state reloads when shown. */
    public static int sState;
    /**
     * -1 differs from sState's starting value of 0, so a load is posted the first time the page
     * shows.
     */
    public int loadedState = -1;
    public final Context context;
    public final ArrayList<ThemeEntry> themes = new ArrayList<>();
    public final HashMap<String, Integer> themePositions = new HashMap<>();
    public String appliedThemePackage;
    public boolean wallpaperApplied;

    public MineThemeView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // For example, after a load at sState 2, raising sState to 3 makes the next visible
        // callback post a load again.
        if (visibility == VISIBLE && loadedState != sState) {
            post(new TaskRunner(24, this));
        }
    }

    /** Lists the installed themes: the packages answering the app's theme action. */
    public final void reload() {
        // Recorded first, so loadedState names the state this load started from.
        loadedState = sState;
        themes.clear();
        themes.addAll(ThemeEntry.query(context, context.getPackageName() + ".THEME"));
    }

    /** Applies the chosen theme, the entry at index 1. */
    public void applyTheme() {
        post(new UiUpdateTask(9, this));
    }

    /** Re-indexes the themes by package and redraws. */
    public void refreshThemes() {
        themePositions.clear();
        for (int i = 0; i < themes.size(); i++) {
            // A duplicate package keeps its last index.
            themePositions.put(themes.get(i).packageName, i);
        }
        invalidate();
    }
}
