// Stand-in for androidx.constraintlayout.motion.widget.MotionLayout (ConstraintLayout): holds the
// progress of its transition; a progress saved in its state cache f0 is set when f0.a() applies it.
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class MotionLayout extends FrameLayout {
    public float progress;
    public final StateCache f0 = new StateCache();

    public MotionLayout(Context context) {
        super(context);
    }

    public void setProgress(float pos) {
        progress = pos;
    }

    /** The state saved before the layout could take it. */
    public final class StateCache {
        public float progress = Float.NaN;

        public void a() {
            if (!Float.isNaN(progress)) {
                setProgress(progress);
                progress = Float.NaN;
            }
        }
    }
}
