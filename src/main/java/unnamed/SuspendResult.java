/*
 * Bridges a producer and a suspended caller: whichever of await and complete runs second delivers
 * the value, either as await's return or through resumeWith.
 */
package unnamed;

/**
 * A value suspend calls wait for: await gives it once complete has set it; before that await
 * keeps the caller's continuation, which complete resumes.
 */
public class SuspendResult {
    public Object value;
    public boolean done;
    public CoroutineContinuation waiter;

    public final Object await(CoroutineContinuation continuation) {
        if (done) {
            return value;
        }
        waiter = continuation;
        return BaseContinuation.SUSPENDED;
    }

    public final void complete(Object result) {
        value = result;
        done = true;
        CoroutineContinuation resumed = waiter;
        // Cleared first so a later complete never resumes the same continuation twice.
        waiter = null;
        if (resumed != null) {
            resumed.resumeWith(result);
        }
    }
}
