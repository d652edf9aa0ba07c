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

    /** Opens the clock app's alarms; null when no app can. */
    public static Intent getClockIntent(Context context) {
        Intent intent = new Intent(AlarmClock.ACTION_SHOW_ALARMS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent.resolveActivity(context.getPackageManager()) != null ? intent : null;
    }
}
