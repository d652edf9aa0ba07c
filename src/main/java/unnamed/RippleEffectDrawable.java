/*
 * A touch ripple drawn as a background rectangle plus a circle. onStateChange picks the phase from
 * the pressed state, stamps startTime and schedules updateTask. draw only paints what the radius,
 * center and alpha fields hold at that moment, and updateRipple sets the centre and radius.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.StateSet;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * A touch ripple: press starts the enter phase (state 1), held at full radius (2) until release;
 * a release during the enter (3) goes on to the exit (4), which ends in 0. Styles -1 and 0 also
 * fade a background.
 */
public final class RippleEffectDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final UiUpdateTask updateTask = new UiUpdateTask(26, this);
    public final TimeInterpolator enterInterpolator = new DecelerateInterpolator();
    public final TimeInterpolator exitInterpolator = new AccelerateInterpolator();
    public final PointF center = new PointF();
    public final int rippleStyle;
    public final int rippleColor;
    public final int backgroundColor;
    public int rippleDuration = 300;
    public int backgroundDuration = 200;
    public float maxRadius;
    public float radius;
    public float backgroundAlpha;
    public float rippleAlpha = 1.0f;
    public long startTime;
    public int state;

    public RippleEffectDrawable(int rippleStyle, int rippleColor, int backgroundColor) {
        this.rippleStyle = rippleStyle;
        this.rippleColor = rippleColor;
        this.backgroundColor = backgroundColor;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isRunning() {
        // Idle (0) and held (2) are the resting states; 1, 3 and 4 are the moving phases.
        return state != 0 && state != 2;
    }

    public void updateRipple(float x, float y, float radius) {
        center.set(x, y);
        this.radius = radius;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        // A one-element spec matches whenever state_pressed is anywhere in the given set.
        boolean pressed = StateSet.stateSetMatches(new int[] {android.R.attr.state_pressed}, stateSet);
        // A press starts a ripple only from idle, so pressing during another phase does not
        // restart it.
        if (pressed && state == 0) {
            // Centre at the middle of the bounds and maximum radius half the diagonal, which
            // reaches every corner: bounds of 300 by 400 give hypot 500 and radius 250.
            center.set(getBounds().exactCenterX(), getBounds().exactCenterY());
            maxRadius = (float) Math.hypot(getBounds().width(), getBounds().height()) / 2;
            setState(1);
        } else if (!pressed && state == 2) {
            // A release after the enter phase has finished goes straight to the exit.
            setState(4);
        } else {
            // Released during the enter phase: it plays out, then the exit follows.
            if (!pressed && state == 1) {
                setState(3);
            }
            // No phase started, so nothing is scheduled, and false tells the caller no redraw is
            // needed.
            return false;
        }
        startTime = SystemClock.uptimeMillis();
        // Scheduled at startTime itself, so it runs as soon as possible through the Drawable's
        // callback; with no callback set, nothing is scheduled.
        scheduleSelf(updateTask, startTime);
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(backgroundColor);
        // Alpha fields are fractions from 0 to 1 scaled to paint alpha: a backgroundAlpha of 0.5
        // gives (int) 127.5 = 127.
        paint.setAlpha((int) (backgroundAlpha * 255));
        canvas.drawRect(getBounds(), paint);
        paint.setColor(rippleColor);
        // Scales the colour's own alpha, so colour alpha 128 at rippleAlpha 0.5 gives 64; setAlpha
        // must follow setColor, since setColor overwrites the paint's alpha.
        paint.setAlpha((int) (rippleAlpha * Color.alpha(rippleColor)));
        canvas.drawCircle(center.x, center.y, radius, paint);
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
