/*
 * Adapts the platform insets-animation callback to AnimationCallback. Each WindowInsetsAnimation
 * becomes a cached InsetsAnimationWrapper, and each bounds pair becomes lower and upper
 * InsetsCompat values; a map entry lives from the first call that sees an animation until its
 * onEnd.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The platform callback that forwards a view's insets animations to an AnimationCallback.
 */
public final class AnimationCallbackWrapper extends WindowInsetsAnimation.Callback {
    public final AnimationCallback callback;
    /** Keeps one wrapper per running animation, so every call sees the same object. */
    public final HashMap<WindowInsetsAnimation, InsetsAnimationWrapper> wrappers = new HashMap<>();

    public AnimationCallbackWrapper(AnimationCallback callback) {
        // The dispatch mode is set here because the platform callback takes it only at
        // construction.
        super(callback.dispatchMode);
        this.callback = callback;
    }

    private InsetsAnimationWrapper wrap(WindowInsetsAnimation animation) {
        InsetsAnimationWrapper wrapper = wrappers.get(animation);
        if (wrapper == null) {
            wrapper = new InsetsAnimationWrapper(animation);
            wrappers.put(animation, wrapper);
        }
        return wrapper;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(wrap(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        callback.onStart(wrap(animation), InsetsAnimationWrapper.toLowerInsets(bounds), InsetsAnimationWrapper.toUpperInsets(bounds));
        // Returning the bounds unchanged lets the animation run over its full range.
        return bounds;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        List<InsetsAnimationBase> running = new ArrayList<>();
        for (WindowInsetsAnimation animation : runningAnimations) {
            running.add(wrap(animation));
        }
        // The wrappers keep the platform's order of running animations.
        return callback.onProgress(insets, running);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(wrap(animation));
        // Removed only after onEnd, so the callback still gets the same wrapper it saw before;
        // without the removal, the map would keep every finished animation.
        wrappers.remove(animation);
    }
}
