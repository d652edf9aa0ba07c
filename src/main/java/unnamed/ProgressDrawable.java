package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A progress indicator's drawable: paints the segments its animator moves.
 */
public class ProgressDrawable extends Drawable {
    public final BaseIndicatorAnimator animator;
    public final Paint paint = new Paint();

    public ProgressDrawable(BaseIndicatorAnimator animator) {
        this.animator = animator;
        animator.drawable = this;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        for (Object o : animator.indicators) {
            IndicatorSegment segment = (IndicatorSegment) o;
            paint.setColor(segment.color);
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
