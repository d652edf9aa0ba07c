/*
 * Progress bar whose indeterminate drawable is a ProgressDrawable, driven by a
 * LinearIndicatorAnimator with a single blue indicator colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.ProgressBar;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

/** Progress indicator whose hide() hides its drawable, then itself once nothing shows. */
public class ProgressBarView extends ProgressBar {
    public ProgressBarView(Context context) {
        super(context);
        LinearProgressIndicatorSpec spec = new LinearProgressIndicatorSpec();
        spec.indicatorColors = new int[] {Color.BLUE};
        // The spec is filled in before the animator is built, and ProgressDrawable's constructor
        // then links the animator back to the drawable.
        setIndeterminateDrawable(new ProgressDrawable(new LinearIndicatorAnimator(context, spec)));
    }

    public void hide() {
        // Posted rather than run directly, so the hide runs later on the view's UI thread,
        // whichever thread calls hide.
        post(new DispatchRunnable(3, this));
    }
}
