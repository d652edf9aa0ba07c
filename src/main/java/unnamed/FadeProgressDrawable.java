/*
 * Fills its bounds with color, its alpha scaled by progress. start zeroes progress and schedules
 * frameTask, a UiUpdateTask of kind 23, through the drawable's callback.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/** A colour that fades in over duration ms once started, one frame about every 16 ms. */
public final class FadeProgressDrawable extends Drawable {
    public final Paint paint = new Paint();
    public final int color;
    public final long duration;
    public final UiUpdateTask frameTask = new UiUpdateTask(23, this);
    public long startTime;
    public float progress;
    public boolean running;

    public FadeProgressDrawable(int color, long duration) {
        this.color = color;
        this.duration = duration;
    }

    public void start() {
        startTime = SystemClock.uptimeMillis();
        progress = 0;
        running = true;
        // scheduleSelf takes an uptime timestamp, not a delay, hence startTime + 16.
        scheduleSelf(frameTask, startTime + 16);
    }

    @Override
    public void draw(Canvas canvas) {
        // Reset on every draw, so the alpha scaling below starts from the colour's own alpha
        // instead of compounding.
        paint.setColor(color);
        // For example, an opaque colour at progress 0.5 draws with alpha 127.
        paint.setAlpha((int) (progress * paint.getAlpha()));
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
