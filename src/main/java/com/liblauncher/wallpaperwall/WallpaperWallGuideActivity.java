/*
 * Builds its binding and points the recycler view at a TextRowAdapter over wallpapers. It then
 * adds the file names found under the wallpapers assets folder to that list. Last, it posts a
 * TaskRunnable holding this activity to the main looper, to run after onCreate returns.
 * showWallpapers makes the recycler view visible.
 */
package com.liblauncher.wallpaperwall;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.TaskRunnable;
import unnamed.TextRowAdapter;

/** Guide to the wallpaper wall: lists the bundled wallpapers (assets/wallpapers) once read. */
public class WallpaperWallGuideActivity extends Activity {
    public WallpaperWallGuideBinding binding;
    public final ArrayList<String> wallpapers = new ArrayList<>();
    public RecyclerView.Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new WallpaperWallGuideBinding(this);
        setContentView(binding.root);
        adapter = new TextRowAdapter(wallpapers);
        binding.recyclerView.setAdapter(adapter);
        try {
            // AssetManager.list gives names relative to the folder, such as a.jpg rather than
            // wallpapers/a.jpg.
            wallpapers.addAll(Arrays.asList(getAssets().list("wallpapers")));
        } catch (IOException e) {
            // No bundled wallpapers: the list stays empty.
        }
        // The post runs after onCreate returns and after the names above are in the list.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(11, this));
    }

    public void showWallpapers() {
        binding.recyclerView.setVisibility(View.VISIBLE);
    }
}
