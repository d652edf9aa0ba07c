/*
 * Reads its inputs from the launching intent's extras into fields, shows activity_clock_setting,
 * and sends save clicks to a ClickHandler built from 0 and this activity.
 */
package com.welrovan.os14.widget.clock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welrovan.os14.launcher.R;

import unnamed.ClickHandler;

/** Clock widget settings: the caller's intent says what is edited; save stores and closes. */
public class ClockSettingActivity extends Activity {
    public boolean adaptWallpaperColor;
    public int openMode;
    public int widgetId;
    public String themeKey;
    public boolean themeChanged;
    public boolean isDropWidget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_setting);
        Intent intent = getIntent();
        // Missing extras fall back to false, 0, -1 and false; getStringExtra gives null for a
        // missing theme key, so themeKey can be null.
        adaptWallpaperColor = intent.getBooleanExtra("extra_adapt_wallpaper_color", false);
        openMode = intent.getIntExtra("extra_open_mode", 0);
        widgetId = intent.getIntExtra("extra_widget_id", -1);
        themeKey = intent.getStringExtra("extra_theme_key");
        isDropWidget = intent.getBooleanExtra("extra_is_drop_widget", false);
        // The layout is set first, because before setContentView findViewById would find nothing.
        findViewById(R.id.save).setOnClickListener(new ClickHandler(0, this));
    }
}
