package com.welrovan.os14.launcher.folder;

import android.content.Context;
import android.widget.ImageView;

/**
 * The animated picture that walks across a folder.
 */
public class GifView extends ImageView {
    public GifView(Context context) {
        super(context);
    }
}
