/*
 * A started service whose onCreate adds three overlay windows through the system WindowManager: a
 * plain View 24 pixels high, then a ControlCenterPanel and a NotificationCenterView, each with
 * height -1. Each panel is given the WindowManager before it is added. On a configuration change
 * it posts a UiUpdateTask built from 24 and the service to the main thread.
 */
package com.welrovan.os14.notificationtoolbar;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

import com.welrovan.controlcenter.ControlCenterPanel;

import unnamed.UiUpdateTask;

/**
 * Shows the overlay windows over other apps: the pull-down strip, the control centre and the
 * notification centre. A configuration change re-adds them, so they take the new screen size.
 */
public class OverlayService extends Service {
    public WindowManager windowManager;
    public View overlayView;
    public ControlCenterPanel controlCenterPanel;
    public NotificationCenterView notificationCenterView;

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        overlayView = new View(this);
        // TYPE_APPLICATION_OVERLAY windows need the draw-over-other-apps permission; without it
        // addView throws and the service's onCreate fails.
        windowManager.addView(overlayView, params(24));
        controlCenterPanel = new ControlCenterPanel(this);
        // Assigned before addView, so the panel already holds the manager when it is first
        // attached.
        controlCenterPanel.windowManager = windowManager;
        windowManager.addView(controlCenterPanel, params(-1));
        notificationCenterView = new NotificationCenterView(this);
        notificationCenterView.windowManager = windowManager;
        windowManager.addView(notificationCenterView, params(-1));
    }

    /** A full-width overlay window at the top of the screen; height -1 fills it. */
    static WindowManager.LayoutParams params(int height) {
        // Width -1 is MATCH_PARENT. FLAG_NOT_FOCUSABLE leaves key input and the keyboard with the
        // app underneath, and TRANSLUCENT allows transparent pixels. For example, params(24) gives
        // a full-width window 24 pixels high.
        return new WindowManager.LayoutParams(-1, height, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Handler() binds to the calling thread's looper, here the main thread, so the task runs
        // after this callback returns.
        new Handler().post(new UiUpdateTask(24, this));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service can only be started.
        return null;
    }
}
