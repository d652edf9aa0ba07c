/*
 * Answers from source, optionally caching the result. execute is a resumable state machine: a
 * fresh call awaits source at label 1, and a resumed call, flagged by the label's sign bit, reads
 * the answer from the continuation.
 */
package unnamed;

/** Gets its answer from source; with keep set, the answer is cached and later calls return it. */
public final class Delegate {
    public SuspendResult source;
    public Object cached;

    public Delegate(SuspendResult source) {
        this.source = source;
    }

    public final Object execute(boolean keep, BaseContinuation continuation) {
        DelegatingContinuation c;
        if (continuation instanceof DelegatingContinuation && (((DelegatingContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            c = (DelegatingContinuation) continuation;
            c.labelBits -= Integer.MIN_VALUE;
        } else {
            // Only fresh calls use the cache; a resumed call must finish the await it started.
            if (cached != null) {
                return cached;
            }
            c = new DelegatingContinuation(this, continuation);
        }
        Object answer;
        if (c.labelBits == 0) {
            c.owner = this;
            c.flag = keep;
            c.pending = source;
            c.labelBits = 1;
            answer = c.pending.await(c);
            if (answer == BaseContinuation.SUSPENDED) {
                return answer;
            }
        } else {
            answer = c.result;
        }
        // Reads the saved flag, because a resumed call's keep argument may differ from the first
        // call's.
        if (c.flag) {
            c.owner.cached = answer;
        }
        return answer;
    }
}
