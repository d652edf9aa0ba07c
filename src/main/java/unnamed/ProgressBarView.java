package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

/** Progress indicator whose hide() hides its drawable, then itself once nothing shows. */
public class ProgressBarView extends ProgressBar {
    public ProgressBarView(Context context) {
        super(context);
    }

    public void hide() {
        post(new DispatchRunnable(3, this));
    }
}
