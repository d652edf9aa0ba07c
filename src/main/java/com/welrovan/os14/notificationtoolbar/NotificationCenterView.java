package com.welrovan.os14.notificationtoolbar;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** The notification centre panel, an overlay window; windowManager is the one that shows it. */
public class NotificationCenterView extends FrameLayout {
    public WindowManager windowManager;

    public NotificationCenterView(Context context) {
        super(context);
    }
}
