/*
 * On create, builds a ThemeEntry from the theme_package and theme_name extras and posts a
 * TaskRunnable built from 5 and the activity to the main looper. previewPaths is static, so every
 * instance shares it.
 */
package com.welrovan.theme.store;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import unnamed.TaskRunnable;
import unnamed.ThemeEntry;

/** Previews a downloaded theme; on opening it stores the paths of the theme's wallpapers. */
public class ThemePreviewActivity extends Activity {
    public static ArrayList previewPaths = new ArrayList();
    private ThemeEntry themeItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives a null package or name.
        themeItem = new ThemeEntry(getIntent().getStringExtra("theme_package"), getIntent().getStringExtra("theme_name"));
        // Posted, so it runs after onCreate returns.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(5, this));
    }

    public ThemeEntry getThemeItem() {
        return themeItem;
    }
}
