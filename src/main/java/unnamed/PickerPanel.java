/*
 * Keeps its context twice, as state and host, plus an opaque callback. It installs a ClickHandler
 * for itself, so a tap on the panel runs that handler.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A picker panel: a tap opens its dialog while its screen is still live. */
public final class PickerPanel extends FrameLayout {
    public final Context state;
    public final Context host;
    public final Object callback;

    public PickerPanel(Context context, Object callback) {
        super(context);
        this.state = context;
        this.host = context;
        this.callback = callback;
        setOnClickListener(new ClickHandler(8, this));
    }
}
