/*
 * Builds the wallpaper guide screen's views in code: a vertical LinearLayout with a ProgressBar
 * above a RecyclerView. The list starts GONE, so only the progress bar shows until a caller makes
 * the list visible.
 */
package com.liblauncher.wallpaperwall;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/** The views of WallpaperWallGuideActivity: a loading view over the wallpaper list. */
public final class WallpaperWallGuideBinding {
    public final LinearLayout root;
    public final ProgressBar loadingView;
    public final RecyclerView recyclerView;

    public WallpaperWallGuideBinding(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        loadingView = new ProgressBar(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setVisibility(View.GONE);
        root.addView(loadingView);
        root.addView(recyclerView);
    }
}
