// Stand-in for androidx.constraintlayout.helper.widget.Carousel (ConstraintLayout): mMotionLayout
// is the MotionLayout whose transition it resets after each swipe.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.view.View;
import androidx.constraintlayout.motion.widget.MotionLayout;

public class Carousel extends View {
    public MotionLayout mMotionLayout;

    /**
     * The real Carousel, a MotionHelper, takes mMotionLayout from its parent when attached; here
     * the constructor sets it.
     */
    public Carousel(Context context, MotionLayout motionLayout) {
        super(context);
        mMotionLayout = motionLayout;
    }
}
