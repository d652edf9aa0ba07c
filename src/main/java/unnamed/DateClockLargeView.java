/*
 * A date clock that only passes kind 19 up to DateClockView, which hands it on to
 * TickingClockView.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** The date clock in its large size. */
public final class DateClockLargeView extends DateClockView {
    public DateClockLargeView(Context context, AttributeSet attrs) {
        super(context, attrs, 19);
    }
}
