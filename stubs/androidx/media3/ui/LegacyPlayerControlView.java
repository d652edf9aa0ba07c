// Stand-in for androidx.media3.ui.LegacyPlayerControlView (AndroidX Media3 UI): with no player
// its progress update shows position 0.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Formatter;
import java.util.Locale;

import unnamed.TimeFormatter;

public class LegacyPlayerControlView extends FrameLayout {
    public TextView positionView;
    public final StringBuilder builder = new StringBuilder();
    public final Formatter formatter = new Formatter(builder, Locale.getDefault());

    public LegacyPlayerControlView(Context context) {
        super(context);
    }

    public void updateProgress() {
        // Media3 returns early while the view is hidden or detached; this stub updates whenever a
        // position view exists.
        if (positionView != null) {
            positionView.setText(TimeFormatter.formatTime(builder, formatter, 0));
        }
    }
}
