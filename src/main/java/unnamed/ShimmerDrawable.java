/*
 * animateTo records the start value, target and time, then schedules updater 16 ms on.
 * applyProgress sets value from a fraction and invalidates. draw paints a band a quarter of the
 * bounds wide, centred at value.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/** A light band that sweeps across its bounds; value is the band's place, 0 left to 1 right. */
public final class ShimmerDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    public final Runnable updater = new DispatchRunnable(21, this);
    public long startTime;
    public long duration = 1000;
    public float startValue;
    public float targetValue;
    public float value;
    public boolean running;

    public ShimmerDrawable() {
        // White at alpha 0x40, about a quarter opacity.
        paint.setColor(0x40FFFFFF);
    }

    /** Sweeps from the current place to target over duration ms. */
    public void animateTo(float target) {
        // Starting from the current value keeps the band's place continuous when a sweep is
        // redirected midway.
        startValue = value;
        targetValue = target;
        startTime = SystemClock.uptimeMillis();
        running = true;
        // Removing before scheduling leaves a single pending updater when animateTo is called
        // again.
        unscheduleSelf(updater);
        scheduleSelf(updater, startTime + 16);
    }

    public void applyProgress(float fraction, float target) {
        // Linear blend from startValue: start 0.2, target 1 and fraction 0.5 give 0.2 + 0.8 × 0.5
        // = 0.6.
        value = startValue + (target - startValue) * fraction;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float x = b.left + b.width() * value;
        // The band runs width/8 either side of x: bounds 0..800 at value 0.5 give 300 to 500, and
        // at 0 or 1 half the band falls outside.
        canvas.drawRect(x - b.width() / 8f, b.top, x + b.width() / 8f, b.bottom, paint);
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
