/*
 * A lifecycle callback whose start, stop and destroy handlers all do nothing.
 */
package unnamed;

public final class EmptyLifecycleListener implements LifecycleCallback {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
