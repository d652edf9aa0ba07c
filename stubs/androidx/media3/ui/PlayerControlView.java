// Stand-in for androidx.media3.ui.PlayerControlView (AndroidX Media3 UI, R8-renamed members): with
// no player its progress update shows position 0 and stops updating.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Formatter;
import java.util.Locale;

import unnamed.PositionIndicator;
import unnamed.TaskRunner;

public class PlayerControlView extends FrameLayout {
    /** The playback speeds offered. */
    public static final float[] d0 = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};
    /** positionView, timeBar, the formatter's builder and formatter. */
    public TextView z;
    public PositionIndicator A;
    public final StringBuilder B = new StringBuilder();
    public final Formatter C = new Formatter(B, Locale.getDefault());
    /** updateProgressAction */
    public final TaskRunner E = new TaskRunner(26, this);
    /** isAttachedToWindow, scrubbing */
    public boolean R_2;
    public boolean V;

    public PlayerControlView(Context context) {
        super(context);
    }

    /** isVisible */
    public boolean g() {
        return getVisibility() == VISIBLE;
    }
}
