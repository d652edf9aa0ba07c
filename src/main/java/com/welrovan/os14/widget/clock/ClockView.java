/*
 * FrameLayout base that records the display's pixel size at construction and, on each attach,
 * posts a TaskRunner built from 5 and the view. updateRunnable is a public field for faces to
 * fill. getClockIntent builds a show-alarms intent and returns it only when some installed app can
 * handle it.
 */
package com.welrovan.os14.widget.clock;

import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import unnamed.TaskRunner;

/** Base of the clock faces: a face's update runs when the clock is attached with its centre on screen. */
public class ClockView extends FrameLayout {
    /** Set by the face. */
    public Runnable updateRunnable;
    public final int screenWidth;
    public final int screenHeight;

    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Read once into final fields, so a later rotation does not update them.
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new TaskRunner(5, this));
    }

    /** Opens the clock app's alarms; null when no app can. */
    public static Intent getClockIntent(Context context) {
        // NEW_TASK lets callers start the intent from a context that is not an activity.
        Intent intent = new Intent(AlarmClock.ACTION_SHOW_ALARMS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Callers must check for null, since startActivity on an intent that no app handles throws
        // ActivityNotFoundException.
        return intent.resolveActivity(context.getPackageManager()) != null ? intent : null;
    }
}
