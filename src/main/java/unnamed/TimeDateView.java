/*
 * Adds a time line and a date line to a TickingClockView.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Time and short date, the date in Chinese or English after the device language. */
public final class TimeDateView extends TickingClockView {
    /**
     * Field initialisers run after the super constructor, so the layout is already vertical when
     * these are added, time above date.
     */
    public final TextView timeText = addText();
    public final TextView dateText = addText();

    public TimeDateView(Context context, AttributeSet attrs) {
        super(context, attrs, 22);
    }
}
