/*
 * arm posts a DispatchRunnable of kind 4 for the view's next animation frame.
 */
package unnamed;

import android.view.View;

/** Becomes triggered on the next animation frame of the view it is armed on. */
public final class AnimationFlag {
    public boolean triggered;

    public void arm(View view) {
        view.postOnAnimation(new DispatchRunnable(4, this));
    }
}
