// Stand-in for androidx.constraintlayout.helper.widget.Carousel (ConstraintLayout): p is the
// MotionLayout whose transition it resets after each swipe.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.view.View;
import androidx.constraintlayout.motion.widget.MotionLayout;

public class Carousel extends View {
    public MotionLayout p;

    public Carousel(Context context, MotionLayout motionLayout) {
        super(context);
        p = motionLayout;
    }
}
