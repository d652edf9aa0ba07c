/*
 * Folder view with a background and a vertically centred GifView. Its click handler is set in the
 * constructor, and flip() animates the gif's horizontal translation with a FlipAnimationListener
 * attached.
 */
package com.welrovan.os14.launcher.folder;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.welrovan.os14.launcher.R;

import unnamed.ClickHandler;
import unnamed.FlipAnimationListener;
import unnamed.MutableFloat;

/**
 * The large folder view on the workspace; a tap on it counts as a tap on its folder, and a gif
 * walks across it and back.
 */
public class FolderSuperLayout extends FrameLayout {
    public final GifView gifView;

    public FolderSuperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(5, this));
        setBackgroundResource(R.drawable.folder_super_bg);
        gifView = new GifView(context);
        addView(gifView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }

    /** Walks the gif to the middle and back, turning it to face the way it moves. */
    public void flip() {
        // Keyframes 0, half the width, then 0: a folder 400 px wide sends the gif 200 px right and
        // back.
        ObjectAnimator animator = ObjectAnimator.ofFloat(gifView, View.TRANSLATION_X, 0f, getWidth() / 2f, 0f);
        // The whole out-and-back trip takes one second.
        animator.setDuration(1000L);
        // A new listener and MutableFloat are made on every call, so each flip starts with its own
        // state.
        animator.addUpdateListener(new FlipAnimationListener(1f, gifView, new MutableFloat()));
        animator.start();
    }
}
