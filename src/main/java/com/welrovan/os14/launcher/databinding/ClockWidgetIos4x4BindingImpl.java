package com.welrovan.os14.launcher.databinding;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welrovan.os14.launcher.R;

/** The views of the 4x4 world clock: four dials of hour, minute and second hands, one above another. */
public final class ClockWidgetIos4x4BindingImpl {
    public final ImageView clockHour1, clockMinute1, clockSecond1, clockHour2, clockMinute2, clockSecond2;
    public final ImageView clockHour3, clockMinute3, clockSecond3, clockHour4, clockMinute4, clockSecond4;
    final ViewGroup parent;
    FrameLayout dial;

    public ClockWidgetIos4x4BindingImpl(ViewGroup parent) {
        this.parent = parent;
        clockHour1 = hand(R.drawable.color_picker_fg, true);
        clockMinute1 = hand(R.drawable.dropbox_sync_updating_symbol, false);
        clockSecond1 = hand(R.drawable.dropbox_ic_add_facebook, false);
        clockHour2 = hand(R.drawable.color_picker_fg, true);
        clockMinute2 = hand(R.drawable.dropbox_sync_updating_symbol, false);
        clockSecond2 = hand(R.drawable.dropbox_ic_add_facebook, false);
        clockHour3 = hand(R.drawable.color_picker_fg, true);
        clockMinute3 = hand(R.drawable.dropbox_sync_updating_symbol, false);
        clockSecond3 = hand(R.drawable.dropbox_ic_add_facebook, false);
        clockHour4 = hand(R.drawable.color_picker_fg, true);
        clockMinute4 = hand(R.drawable.dropbox_sync_updating_symbol, false);
        clockSecond4 = hand(R.drawable.dropbox_ic_add_facebook, false);
    }

    /** Adds a hand; the first of each dial starts a new dial. */
    ImageView hand(int drawable, boolean newDial) {
        if (newDial) {
            dial = new FrameLayout(parent.getContext());
            parent.addView(dial, new LinearLayout.LayoutParams(-1, 0, 1f));
        }
        ImageView hand = new ImageView(parent.getContext());
        hand.setImageResource(drawable);
        dial.addView(hand);
        return hand;
    }
}
