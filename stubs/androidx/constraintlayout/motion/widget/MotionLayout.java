// Stand-in for androidx.constraintlayout.motion.widget.MotionLayout (ConstraintLayout): holds the
// progress of its transition; a progress saved in its mStateCache is set when apply() applies it.
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class MotionLayout extends FrameLayout {
    public float progress;
    public final StateCache mStateCache = new StateCache();

    public MotionLayout(Context context) {
        super(context);
    }

    public void setProgress(float pos) {
        // MotionLayout stores the progress in mStateCache while it is not attached to a window;
        // this stub always sets it at once.
        progress = pos;
    }

    /** The state saved before the layout could take it. */
    public final class StateCache {
        public float progress = Float.NaN;

        public void apply() {
            if (!Float.isNaN(progress)) {
                setProgress(progress);
                progress = Float.NaN;
            }
        }
    }
}
