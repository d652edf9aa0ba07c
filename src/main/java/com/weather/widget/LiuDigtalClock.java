/*
 * Clock widget frame whose tap looks up the device clock app through ClockView and launches it,
 * doing nothing when none is found.
 */
package com.weather.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.welrovan.os14.widget.clock.ClockView;

import unnamed.ClickHandler;
import unnamed.IntentUtils;

/** Digital clock widget; a tap opens the clock app. */
public class LiuDigtalClock extends FrameLayout {
    public LiuDigtalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The handler is set in the constructor, so every instance is tappable as soon as it
        // exists.
        setOnClickListener(new ClickHandler(9, this));
    }

    /** The device's clock app, or null when none is installed. */
    public static Intent getClockIntent(Context context) {
        return ClockView.getClockIntent(context);
    }

    public static void onClockClicked(LiuDigtalClock clock, View view) {
        // The clock's own context is used both to find the app and to start it.
        Intent intent = getClockIntent(clock.getContext());
        // With no clock app installed, the tap is ignored and no null intent is started.
        if (intent != null) {
            IntentUtils.startSafely(clock.getContext(), intent);
        }
    }
}
