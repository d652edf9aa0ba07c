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
        windowManager.addView(overlayView, params(WindowManager.LayoutParams.MATCH_PARENT, 24));
        controlCenterPanel = new ControlCenterPanel(this);
        controlCenterPanel.windowManager = windowManager;
        windowManager.addView(controlCenterPanel, params(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
        notificationCenterView = new NotificationCenterView(this);
        notificationCenterView.windowManager = windowManager;
        windowManager.addView(notificationCenterView, params(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
    }

    static WindowManager.LayoutParams params(int width, int height) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = android.view.Gravity.TOP;
        return params;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        new Handler().post(new UiUpdateTask(24, this));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
