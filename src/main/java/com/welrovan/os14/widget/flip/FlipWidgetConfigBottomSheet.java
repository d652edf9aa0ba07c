package com.welrovan.os14.widget.flip;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.TaskRunner;

/** The flip widget's config sheet: a dialog that sits, full width, at the bottom of the screen. */
public class FlipWidgetConfigBottomSheet extends Dialog {
    public FlipWidgetConfigBottomSheet(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The window's place can be set only once it is shown.
        getWindow().getDecorView().post(new TaskRunner(12, this));
    }

    public static void runDeferred(FlipWidgetConfigBottomSheet sheet) {
        Window window = sheet.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }
}
