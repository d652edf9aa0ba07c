/*
 * Weather clock frame holding one weather icon view. Setting an icon shows it, and an animatable
 * icon is also started and followed by a task posted ICON_ANIMATION_MS later.
 */
package com.weather.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.weather.widget.views.SVGImageView;

import unnamed.DispatchRunnable;

/** Digital weather clock; a new weather icon animates for ICON_ANIMATION_MS, then stands still. */
public class LiuDigtalClock7 extends FrameLayout {
    public static final long ICON_ANIMATION_MS = 3000;
    public final ImageView weatherIconIv;

    public LiuDigtalClock7(Context context) {
        super(context);
        weatherIconIv = new SVGImageView(context);
        addView(weatherIconIv);
    }

    public void setWeatherIcon(Drawable icon) {
        weatherIconIv.setImageDrawable(icon);
        // Static drawables are shown as they are. Only Animatable ones are started and get the
        // delayed task.
        if (icon instanceof Animatable) {
            ((Animatable) icon).start();
            // The task runs on this view's UI thread after 3000 ms. Each animatable icon that is
            // set posts its own task.
            postDelayed(new DispatchRunnable(22, this), ICON_ANIMATION_MS);
        }
    }
}
