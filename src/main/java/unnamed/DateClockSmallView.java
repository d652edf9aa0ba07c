/*
 * Same as DateClockLargeView but passing kind 20 up the constructor chain.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** The date clock in its small size. */
public final class DateClockSmallView extends DateClockView {
    public DateClockSmallView(Context context, AttributeSet attrs) {
        super(context, attrs, 20);
    }
}
