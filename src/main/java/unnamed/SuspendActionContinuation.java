/*
 * Resume state for a suspending Suspender.perform call. invokeSuspend stores the result, sets the
 * sign bit of labelBits, then re-enters perform with two nulls and itself.
 */
package unnamed;

public final class SuspendActionContinuation extends BaseContinuation {
    public final Suspender owner;
    public SuspendState pending;
    public Object result;
    public Suspender stateOwner;
    public int labelBits;

    public SuspendActionContinuation(Suspender suspender, BaseContinuation continuation) {
        super(continuation);
        this.owner = suspender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, this);
    }
}
