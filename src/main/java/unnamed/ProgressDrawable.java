/*
 * Drawable half of a progress indicator: the animator keeps the indicators list and moves each
 * segment's fractions and colour, and draw turns each segment into a full-height rectangle. The
 * constructor sets animator.drawable so the animator can reach back to this drawable. start and
 * stop only flip running and pass the call on to the animator.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * A progress indicator's drawable: paints the segments its animator moves. The progress bar starts
 * and stops it as an Animatable while it shows.
 */
public class ProgressDrawable extends Drawable implements Animatable {
    public final BaseIndicatorAnimator animator;
    public final Paint paint = new Paint();
    public boolean running;

    public ProgressDrawable(BaseIndicatorAnimator animator) {
        this.animator = animator;
        // The animator's drawable field is overwritten here, so an animator points at the last
        // drawable built with it.
        animator.drawable = this;
    }

    /** animate is where a fade would start; the visibility changes at once here. */
    public boolean setVisible(boolean visible, boolean restart, boolean animate) {
        // Delegates to the two-argument Drawable.setVisible, which returns true only when the
        // visibility actually changed.
        return setVisible(visible, restart);
    }

    @Override
    public void start() {
        running = true;
        animator.startAnimation();
    }

    @Override
    public void stop() {
        running = false;
        animator.cancelAnimation();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // indicators holds plain Objects, so each one is cast; an element that is not an
        // IndicatorSegment throws ClassCastException.
        for (Object o : animator.indicators) {
            IndicatorSegment segment = (IndicatorSegment) o;
            paint.setColor(segment.color);
            // Fractions map linearly across the bounds: with left 0, width 200, startFraction 0.25
            // and endFraction 0.5, the rectangle spans x 50 to 100, from top to bottom.
            canvas.drawRect(bounds.left + segment.startFraction * bounds.width(), bounds.top,
                    bounds.left + segment.endFraction * bounds.width(), bounds.bottom, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
