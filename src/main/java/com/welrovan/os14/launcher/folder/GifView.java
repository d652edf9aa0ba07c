/*
 * ImageView that always shows the folder_gif drawable.
 */
package com.welrovan.os14.launcher.folder;

import android.content.Context;
import android.widget.ImageView;

import com.welrovan.os14.launcher.R;

/**
 * The animated picture that walks across a folder.
 */
public class GifView extends ImageView {
    public GifView(Context context) {
        super(context);
        setImageResource(R.drawable.folder_gif);
    }
}
