/*
 * Singleton lifecycle callback: attach registers it with the Application. From then on the two
 * counters track live activities and the two flags record which process event went out last, so
 * ON_START and ON_RESUME fire only for the first activity while pause and stop wait on the delayed
 * runnable. Activity callbacks arrive on the main thread, the same thread as the main-looper
 * handler.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Counts the app's started and resumed activities and turns them into process-wide events. The
 * pause is sent 700 ms after the last activity pauses, so an activity recreated at once (a
 * rotation) sends nothing.
 */
public final class ProcessLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleTracker instance = new ProcessLifecycleTracker();
    public final LifecycleEventRegistry registry = new LifecycleEventRegistry();
    /**
     * Posted each time the last activity pauses, and removed again if an activity resumes before
     * it runs.
     */
    public final TaskRunner delayedPause = new TaskRunner(28, this);
    public Handler handler;
    public int startedCount;
    public int resumedCount;
    /**
     * Both flags start true, so the very first start and resume send ON_START and ON_RESUME.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;

    public final void attach(Application application) {
        // handler stays null until attach runs, and onActivityResumed and onActivityPaused use it,
        // so attach must come before any activity resumes.
        handler = new Handler(Looper.getMainLooper());
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (++startedCount == 1 && stopSent) {
            registry.handleEvent(LifecycleEvent.ON_START);
            stopSent = false;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (++resumedCount == 1) {
            if (pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                // Resumed again within the 700 ms: the pending pause is dropped, so no pause and
                // resume pair goes out.
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (--resumedCount == 0) {
            // Only the drop from 1 to 0 posts; when several activities pause in turn, the counter
            // stays above 0 until the last one.
            handler.postDelayed(delayedPause, 700);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // A stop that comes after the delayed pause went out is sent at once.
        if (--startedCount == 0 && pauseSent) {
            // Reached only after the delayed pause went out; while the pause is still pending,
            // pauseSent is false, this stop sends nothing and stopSent stays false.
            registry.handleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
