/*
 * Clock widget holding four text views made through addText; the two-argument constructor uses
 * kind 18, while subclasses pass their own kind.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Date clock widget: hour, minute, English weekday and date. */
public class DateClockView extends TickingClockView {
    /**
     * Field initialisers run after super returns, in this order, so addText acts on an already
     * built view.
     */
    public final TextView hourText = addText();
    public final TextView minuteText = addText();
    public final TextView weekdayText = addText();
    public final TextView dateText = addText();

    public DateClockView(Context context, AttributeSet attrs) {
        this(context, attrs, 18);
    }

    public DateClockView(Context context, AttributeSet attrs, int kind) {
        super(context, attrs, kind);
    }
}
