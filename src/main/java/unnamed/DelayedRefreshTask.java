/*
 * Runnable that treats its target as a PreviewDelayedTask and calls onTimeChange on it; any other
 * target throws ClassCastException.
 */
package unnamed;

/** A refresh a widget posts for later; kind 23 re-runs a PreviewDelayedTask's time change. */
public final class DelayedRefreshTask implements Runnable {
    public final Object target;

    public DelayedRefreshTask(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        // By now the widget is laid out, so its on-screen check can start the second hand.
        ((PreviewDelayedTask) target).onTimeChange();
    }
}
