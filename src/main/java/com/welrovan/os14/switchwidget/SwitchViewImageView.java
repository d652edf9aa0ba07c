/*
 * An ImageView subclass that adds only the two-argument constructor LayoutInflater uses, so it can
 * be inflated from layout XML.
 */
package com.welrovan.os14.switchwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The image of a switch widget, animated by a SwitchAnimator. */
public class SwitchViewImageView extends ImageView {
    public SwitchViewImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
