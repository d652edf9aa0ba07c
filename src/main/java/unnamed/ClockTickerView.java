/*
 * ticker is posted when the view is attached and removed when it is detached, so updates stop
 * while the view is off screen.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

/** A seconds clock: while attached its ticker posts tickTask every second. */
public final class ClockTickerView extends TextView {
    /**
     * Bound to the looper of the thread that creates the view, normally the UI thread.
     */
    public final Handler handler = new Handler();
    public final ClockTickTask tickTask = new ClockTickTask(this);
    public final UiUpdateTask ticker = new UiUpdateTask(16, this);

    public ClockTickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
}
