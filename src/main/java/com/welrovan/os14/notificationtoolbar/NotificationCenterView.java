/*
 * A FrameLayout holding a blurBackground drawable and the WindowManager it is shown through;
 * OverlayService assigns windowManager before adding the view. Once attached, it posts a
 * DispatchRunnable built from 25 and itself.
 */
package com.welrovan.os14.notificationtoolbar;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.WindowManager;
import android.widget.FrameLayout;

import unnamed.DispatchRunnable;

/** The notification centre panel, shown over a blurred copy of the wallpaper in its own window. */
public class NotificationCenterView extends FrameLayout {
    public BitmapDrawable blurBackground;
    public WindowManager windowManager;

    public NotificationCenterView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted rather than run inline, so it runs on a later pass of the message loop, after
        // attachment has finished.
        post(new DispatchRunnable(25, this));
    }
}
