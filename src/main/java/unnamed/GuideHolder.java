/*
 * Listens for the guide view's animation to end, then posts a DispatchRunnable of kind 16 bound to
 * this holder onto that view, 500 ms later.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.liblauncher.launcherguide.GuideSetDefaultView;

/** Restarts the guide's animation 500 ms after each run ends, while repeats remain. */
public final class GuideHolder extends AnimatorListenerAdapter {
    public Object guideView;

    public GuideHolder(GuideSetDefaultView guideView) {
        this.guideView = guideView;
    }

    /**
     * guideView is held as Object and cast back here, so any other type in that field throws
     * ClassCastException.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        ((GuideSetDefaultView) guideView).postDelayed(new DispatchRunnable(16, this), 500);
    }
}
