/*
 * Clock view that passes the fixed kind 17 to TickingClockView and then builds its data binding
 * over itself.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.welrovan.os14.launcher.databinding.ClockWidgetIos4x4BindingImpl;

/** The 4x4 world clock widget: four dials, each set to its own zone. */
public final class PreviewDelayedHost extends TickingClockView {
    public final ClockWidgetIos4x4BindingImpl binding;

    public PreviewDelayedHost(Context context, AttributeSet attrs) {
        super(context, attrs, 17);
        // The binding is built only after the superclass constructor returns, so binding is still
        // null while that constructor runs.
        binding = new ClockWidgetIos4x4BindingImpl(this);
    }
}
