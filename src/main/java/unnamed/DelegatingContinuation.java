/*
 * Resume state for a suspending Delegate.execute call. invokeSuspend stores the resumed result,
 * sets the sign bit of labelBits, then re-enters execute with false and this continuation.
 */
package unnamed;

public final class DelegatingContinuation extends BaseContinuation {
    public Delegate owner;
    public SuspendResult pending;
    public boolean flag;
    public final Delegate delegate;
    public Object result;
    public int labelBits;

    public DelegatingContinuation(Delegate delegate, BaseContinuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.execute(false, this);
    }
}
