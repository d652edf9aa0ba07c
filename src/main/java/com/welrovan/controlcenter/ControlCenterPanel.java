/*
 * FrameLayout root of the control centre, holding only a constructor and a window manager
 * reference.
 */
package com.welrovan.controlcenter;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** The control centre, an overlay window of its own; windowManager is the one that shows it. */
public class ControlCenterPanel extends FrameLayout {
    public WindowManager windowManager;

    public ControlCenterPanel(Context context) {
        super(context);
    }
}
