/*
 * Builds the views of a four-dial clock into a parent. For each dial it adds an equal-height frame
 * and then three hand images stacked inside it. The twelve images are exposed as named fields.
 */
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

    public ClockWidgetIos4x4BindingImpl(ViewGroup parent) {
        ImageView[] h = new ImageView[12];
        for (int i = 0; i < 12; i++) {
            // Index i belongs to dial i / 3 and hand i % 3 (0 hour, 1 minute, 2 second), so i = 7
            // is the third dial's minute hand.
            if (i % 3 == 0) {
                // Full width, zero height and weight 1 give the four frames equal shares of a
                // vertical LinearLayout. The parent must start empty, so that frame k is child k.
                parent.addView(new FrameLayout(parent.getContext()), new LinearLayout.LayoutParams(-1, 0, 1f));
            }
            h[i] = new ImageView(parent.getContext());
            h[i].setImageResource(i % 3 == 0 ? R.drawable.color_picker_fg
                    : i % 3 == 1 ? R.drawable.dropbox_sync_updating_symbol : R.drawable.dropbox_ic_add_facebook);
            ((ViewGroup) parent.getChildAt(i / 3)).addView(h[i]);
        }
        clockHour1 = h[0];
        clockMinute1 = h[1];
        clockSecond1 = h[2];
        clockHour2 = h[3];
        clockMinute2 = h[4];
        clockSecond2 = h[5];
        clockHour3 = h[6];
        clockMinute3 = h[7];
        clockSecond3 = h[8];
        clockHour4 = h[9];
        clockMinute4 = h[10];
        clockSecond4 = h[11];
    }
}
