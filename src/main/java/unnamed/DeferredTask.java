/*
 * Keeps a target object; runNow runs it synchronously on the calling thread, and a target that is
 * not a Runnable throws ClassCastException.
 */
package unnamed;

/** Work of one kind kept for later: it runs, through runNow, on the thread of the handler it is posted to. */
public final class DeferredTask {
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.target = target;
    }

    public final void runNow() {
        // A plain runnable target simply runs.
        ((Runnable) target).run();
    }
}
