/*
 * Base for clock widgets laid out vertically: while attached it is registered with
 * ClockUpdateRegistry, and it posts the same UiUpdateTask on attach and whenever a tick, time
 * change or date change arrives. Subclasses add their TextViews through addText and choose the
 * task's kind through the constructor; the second-update and colour-mode callbacks do nothing
 * here.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A clock view whose update task runs on attach and at every time tick, time or date change. */
public abstract class TickingClockView extends LinearLayout implements ClockListener {
    public final UiUpdateTask update;

    public TickingClockView(Context context, AttributeSet attrs, int kind) {
        super(context, attrs);
        setOrientation(VERTICAL);
        update = new UiUpdateTask(kind, this);
    }

    public TextView addText() {
        TextView text = new TextView(getContext());
        addView(text);
        return text;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ClockUpdateRegistry.register(getContext(), this);
        // Posting runs the update after the attach pass completes, on the view's thread, the same
        // way the clock callbacks below run it.
        post(update);
    }

    @Override
    protected void onDetachedFromWindow() {
        ClockUpdateRegistry.unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDateChange() {
        post(update);
    }

    @Override
    public void onTimeChange() {
        post(update);
    }

    @Override
    public void onTimeTick() {
        post(update);
    }

    @Override
    public void removeSecondUpdate() {
    }

    @Override
    public void updateColorMode() {
    }
}
