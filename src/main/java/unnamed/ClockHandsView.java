package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.FrameLayout;

/** Clock hands; secondTicker moves them, every second while attached. */
public class ClockHandsView extends FrameLayout {
    public Runnable secondTicker;
    public Handler secondHandler = new Handler();
    final DispatchRunnable secondUpdate = new DispatchRunnable(26, this);

    public ClockHandsView(Context context, Runnable secondTicker) {
        super(context);
        this.secondTicker = secondTicker;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(secondUpdate);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(secondUpdate);
        super.onDetachedFromWindow();
    }
}
