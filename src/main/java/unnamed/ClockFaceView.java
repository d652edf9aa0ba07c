/*
 * Draws three hands from the current Calendar time on each onDraw. ticker is posted when the view
 * is attached, and its pending run is removed when it is detached.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.view.View;

import java.util.Calendar;

/** An analog clock face; tickTask redraws it, every second while attached. */
public class ClockFaceView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Runnable tickTask = this::invalidate;
    public final Handler tickHandler = new Handler();
    final DispatchRunnable ticker = new DispatchRunnable(27, this);

    public ClockFaceView(Context context) {
        super(context);
        paint.setStrokeWidth(4);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(ticker);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Calendar now = Calendar.getInstance();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the shorter side, so every hand fits inside the view.
        float r = Math.min(cx, cy);
        // The hour hand moves 30 degrees per hour plus the minute fraction, e.g. 3:30 gives 3.5 *
        // 30 = 105 degrees; HOUR runs from 0 to 11.
        hand(canvas, cx, cy, r * 0.5f, (now.get(Calendar.HOUR) + now.get(Calendar.MINUTE) / 60f) * 30);
        hand(canvas, cx, cy, r * 0.75f, now.get(Calendar.MINUTE) * 6);
        hand(canvas, cx, cy, r * 0.9f, now.get(Calendar.SECOND) * 6);
    }

    void hand(Canvas canvas, float cx, float cy, float length, float degrees) {
        double a = Math.toRadians(degrees);
        // Angles run clockwise from 12 o'clock: sin moves x right and cos moves y up, since screen
        // y grows downward; e.g. 90 degrees points to 3 o'clock.
        canvas.drawLine(cx, cy, cx + (float) (length * Math.sin(a)), cy - (float) (length * Math.cos(a)), paint);
    }
}
