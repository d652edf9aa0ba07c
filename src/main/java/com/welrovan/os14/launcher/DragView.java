/*
 * Floating drag image. It is built at initialScale, with an animator toward the target scale that
 * applies each value to both axes. It is shown by adding it to a drag layer at a translated
 * position, and the animation is started from a post.
 */
package com.welrovan.os14.launcher;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.TaskRunner;

/** The picture of a dragged item that follows the finger; it scales up from initialScale when shown. */
public final class DragView extends FrameLayout {
    /**
     * Made once in the constructor; each run goes from initialScale to scale.
     */
    public final ValueAnimator mAnim;

    public DragView(Context context, float initialScale, float scale) {
        super(context);
        setScaleX(initialScale);
        setScaleY(initialScale);
        mAnim = ValueAnimator.ofFloat(initialScale, scale);
        mAnim.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            setScaleX(value);
            setScaleY(value);
        });
    }

    public final void show(ViewGroup dragLayer, int x, int y) {
        // show must be called once per view, because adding a view that already has a parent
        // throws.
        dragLayer.addView(this);
        setTranslationX(x);
        setTranslationY(y);
        // The animation starts after the first frame, which has expensive work of its own.
        post(new TaskRunner(10, this));
    }

    /**
     * Static entry point that starts the scale animation on the given view.
     */
    public static void runDeferred(DragView view) {
        view.mAnim.start();
    }
}
