package com.gallery.imageselector;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.welrovan.os14.launcher.R;

import unnamed.DispatchRunnable;

/** Picks images from the device's folders; its title bar fades out after it is shown. */
public class ImageSelectorActivity extends Activity {
    public View titleBar;
    public boolean isBarShowing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_selector);
        titleBar = findViewById(R.id.title_bar);
        showTitleBar();
    }

    public void showTitleBar() {
        titleBar.setAlpha(1.0f);
        isBarShowing = true;
        titleBar.postDelayed(new DispatchRunnable(19, this), 1500);
    }
}
