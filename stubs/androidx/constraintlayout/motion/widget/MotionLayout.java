// Stand-in for androidx.constraintlayout.motion.widget.MotionLayout (ConstraintLayout): holds the
// progress of its transition.
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class MotionLayout extends FrameLayout {
    public float progress;

    public MotionLayout(Context context) {
        super(context);
    }

    public void setProgress(float pos) {
        progress = pos;
    }
}
