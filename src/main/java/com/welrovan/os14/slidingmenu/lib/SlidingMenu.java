/*
 * Holds two FrameLayouts, menu added first and content added above it, plus a secondaryMenu set
 * from outside. setOpenFraction moves content by a share of the view width. Only when the wanted
 * layer type changes does it post a UiTask carrying the new type.
 */
package com.welrovan.os14.slidingmenu.lib;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.UiTask;

/** Content over a menu; the content slides aside, drawn in hardware layers while it moves. */
public class SlidingMenu extends FrameLayout {
    public final View menu;
    public final View content;
    public View secondaryMenu;
    /**
     * Starts at 0, which is LAYER_TYPE_NONE, matching a content view that has not moved.
     */
    public int layerType;

    public SlidingMenu(Context context) {
        super(context);
        addView(menu = new FrameLayout(context));
        addView(content = new FrameLayout(context));
    }

    public View getContent() {
        return content;
    }

    public View getMenu() {
        return menu;
    }

    public View getSecondaryMenu() {
        return secondaryMenu;
    }

    /** Slides the content by fraction of the width: 0 shut, 1 open. */
    public void setOpenFraction(float fraction) {
        // For example, a width of 1080 and a fraction of 0.5 move content 540 pixels to the right.
        content.setTranslationX(fraction * getWidth());
        // Hardware layers are used only strictly between 0 and 1; at either end the type goes back
        // to none.
        int type = fraction > 0 && fraction < 1 ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_NONE;
        // Comparing with the stored type means a drag posts only when it enters or leaves the
        // moving range, not on every frame.
        if (type != layerType) {
            layerType = type;
            post(new UiTask(this, type, 4));
        }
    }
}
