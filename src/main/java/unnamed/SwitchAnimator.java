/*
 * Queues every frame of imageResources on the view's message queue, FRAME_MS apart starting at
 * zero, then posts a DispatchRunnable of kind 15 after the last frame's slot.
 */
package unnamed;

import com.welrovan.os14.switchwidget.SwitchViewImageView;

/** Plays a switch widget's image frames once, then shows the first frame again. */
public final class SwitchAnimator {
    public static final long FRAME_MS = 80;
    public Object imageView;
    public int[] imageResources;

    public SwitchAnimator(SwitchViewImageView imageView, int[] imageResources) {
        this.imageView = imageView;
        this.imageResources = imageResources;
    }

    public void start() {
        SwitchViewImageView view = (SwitchViewImageView) imageView;
        for (int i = 0; i < imageResources.length; i++) {
            int res = imageResources[i];
            view.postDelayed(() -> view.setImageResource(res), i * FRAME_MS);
        }
        // Posted at length times FRAME_MS, e.g. 240 ms for three frames, one full slot after the
        // last image appears.
        view.postDelayed(new DispatchRunnable(15, this), imageResources.length * FRAME_MS);
    }
}
