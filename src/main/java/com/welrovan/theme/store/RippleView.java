/*
 * Records where a touch goes down and draws a translucent circle over its children that grows from
 * that point. Each draw queues the next redraw 10 ms later and advances a frame counter. After 400
 * ms the animation stops and the circle is no longer drawn. Redraws go through a UiUpdateTask
 * built from 27 and the view.
 */
package com.welrovan.theme.store;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.UiUpdateTask;

/** A theme-store item that draws a ripple growing from where it is touched. */
public class RippleView extends FrameLayout {
    public static final int FRAME_RATE = 10;
    public static final int DURATION = 400;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final UiUpdateTask redraw = new UiUpdateTask(27, this);
    public float touchX;
    public float touchY;
    public int timer;
    public boolean animationRunning;

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip their own drawing by default; clearing that flag makes draw() run, so
        // the ripple appears.
        setWillNotDraw(false);
        // Translucent black.
        paint.setColor(0x33000000);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a down event restarts the ripple; returning true for all events keeps the gesture
        // coming to this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchX = event.getX();
            touchY = event.getY();
            timer = 0;
            animationRunning = true;
            invalidate();
        }
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (!animationRunning) {
            return;
        }
        // Stops once 40 frames of 10 ms have passed (at timer 40, 400 >= 400); that last call
        // draws no circle.
        if (timer * FRAME_RATE >= DURATION) {
            animationRunning = false;
            return;
        }
        // Each frame asks for the next until the ripple has grown for DURATION ms.
        postDelayed(redraw, FRAME_RATE);
        timer++;
        // The radius grows linearly up to the larger side: a 300 by 200 view at timer 20 draws a
        // radius of 300*200/400 = 150.
        canvas.drawCircle(touchX, touchY, Math.max(getWidth(), getHeight()) * timer * FRAME_RATE / (float) DURATION, paint);
    }
}
