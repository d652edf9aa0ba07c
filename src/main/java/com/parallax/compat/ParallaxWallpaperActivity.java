package com.parallax.compat;

import android.app.Activity;

/** Parallax wallpaper screen. */
public class ParallaxWallpaperActivity extends Activity {
    public static int FLAGS;
}
