/*
 * A Dialog whose content is inflated from flip_widget_config and wrapped in a
 * FlipWidgetConfigBinding. showFlipWidgetContainer makes the container visible and registers a
 * FlipBackPressCallback with backHandlers, and onBackPressed offers each press to those handlers
 * before the default behaviour. onStart posts a TaskRunner built from 12 and the sheet on the
 * decor view, and runDeferred stretches the window across the width and pins it to the bottom.
 */
package com.welrovan.os14.widget.flip;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.welrovan.os14.launcher.R;

import java.util.ArrayList;

import unnamed.BackPressHandler;
import unnamed.FlipBackPressCallback;
import unnamed.TaskRunner;

/**
 * The flip widget's config sheet: a dialog that sits, full width, at the bottom of the screen.
 * While its flip widget container shows, a back press closes the container before the sheet.
 */
public class FlipWidgetConfigBottomSheet extends Dialog {
    public final FlipWidgetConfigBinding binding;
    public final ArrayList<BackPressHandler> backHandlers = new ArrayList<>();

    public FlipWidgetConfigBottomSheet(Context context) {
        super(context);
        // Inflating with a null parent drops the root's layout_ attributes, so the window size is
        // set in runDeferred instead.
        binding = new FlipWidgetConfigBinding(LayoutInflater.from(context).inflate(R.layout.flip_widget_config, null));
        setContentView(binding.root);
    }

    public static FlipWidgetConfigBinding bindingOf(FlipWidgetConfigBottomSheet sheet) {
        return sheet.binding;
    }

    public void showFlipWidgetContainer() {
        // 0 is View.VISIBLE. Each call registers another callback, so repeated calls add more
        // handlers.
        binding.flipWidgetContainer.setVisibility(0);
        new FlipBackPressCallback(this).add(backHandlers);
    }

    @Override
    public void onBackPressed() {
        // Falls back to the Dialog default, which cancels the sheet, only when no handler took the
        // press.
        if (!BackPressHandler.dispatch(backHandlers)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The window's place can be set only once it is shown.
        getWindow().getDecorView().post(new TaskRunner(12, this));
    }

    public static void runDeferred(FlipWidgetConfigBottomSheet sheet) {
        Window window = sheet.getWindow();
        // The width matches the screen and the height wraps the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }
}
