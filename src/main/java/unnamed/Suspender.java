/*
 * Runs an action that answers through a SuspendState and waits for it; a continuation with the
 * sign bit set in labelBits is a resumption, answered with its stored result.
 */
package unnamed;

/** Starts an action that will answer through state, and waits for that answer. */
public final class Suspender {
    public final Object perform(SuspendState state, Runnable action, BaseContinuation continuation) {
        SuspendActionContinuation c;
        if (continuation instanceof SuspendActionContinuation && (((SuspendActionContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            c = (SuspendActionContinuation) continuation;
            c.labelBits -= Integer.MIN_VALUE;
            return c.result;
        }
        c = new SuspendActionContinuation(this, continuation);
        c.stateOwner = this;
        c.pending = state;
        c.labelBits = 1;
        // Run before await, so an answer given synchronously is returned at once.
        action.run();
        return c.pending.await(c);
    }
}
