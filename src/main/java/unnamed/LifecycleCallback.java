/*
 * Declares the start, stop and destroy callbacks an owner calls on its listeners.
 */
package unnamed;

/** Told when its owner starts, stops and is destroyed. */
public interface LifecycleCallback {
    void onDestroy();

    void onStart();

    void onStop();
}
