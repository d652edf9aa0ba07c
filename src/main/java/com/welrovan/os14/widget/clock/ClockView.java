package com.welrovan.os14.widget.clock;

import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of the workspace's clock widgets. */
public class ClockView extends FrameLayout {
    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the device's clock app, as a tap on a clock widget does. */
    public static Intent getClockIntent(Context context) {
        return new Intent(AlarmClock.ACTION_SHOW_ALARMS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
