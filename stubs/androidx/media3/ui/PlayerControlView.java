// Stand-in for androidx.media3.ui.PlayerControlView (AndroidX Media3 UI): with no player its
// progress update shows position 0 and stops updating.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Formatter;
import java.util.Locale;

import unnamed.PositionIndicator;
import unnamed.TaskRunner;

public class PlayerControlView extends FrameLayout {
    public TextView positionView;
    public PositionIndicator timeBar;
    public final StringBuilder formatBuilder = new StringBuilder();
    public final Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
    public final TaskRunner updateProgressAction = new TaskRunner(26, this);
    public boolean isAttachedToWindow;
    public boolean scrubbing;

    /**
     * Inflates no layout, unlike Media3's view, so positionView and timeBar stay null until set.
     */
    public PlayerControlView(Context context) {
        super(context);
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }
}
