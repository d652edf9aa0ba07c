/*
 * ImageView used for weather icons. It adds no behaviour of its own.
 */
package com.weather.widget.views;

import android.content.Context;
import android.widget.ImageView;

/** Shows a weather icon drawable, which may animate. */
public class SVGImageView extends ImageView {
    public SVGImageView(Context context) {
        super(context);
    }
}
