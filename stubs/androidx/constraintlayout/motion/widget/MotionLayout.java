// Stand-in for androidx.constraintlayout.motion.widget.MotionLayout (ConstraintLayout library): a
// progress set before the layout is attached waits in its state cache f0 until f0.a() applies it.
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MotionLayout extends FrameLayout {
    public final StateCache f0 = new StateCache();
    public float progress;

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float value) {
        if (!isAttachedToWindow()) {
            f0.progress = value;
            return;
        }
        progress = value;
    }

    /** The state saved before attach. */
    public final class StateCache {
        float progress = Float.NaN;

        public void a() {
            if (!Float.isNaN(progress)) {
                setProgress(progress);
                progress = Float.NaN;
            }
        }
    }
}
