/*
 * Each continuation links to its completion, so a finished result moves up the chain one link per
 * resumeWith.
 */
package unnamed;

/**
 * The saved state of one suspended call. Resuming re-enters the call through invokeSuspend; when
 * the call then finishes (returns anything but SUSPENDED) its value goes on to the completion.
 */
public abstract class BaseContinuation implements CoroutineContinuation {
    /** Returned by a suspend call that has not finished yet. */
    public static final Object SUSPENDED = new Object();

    public final CoroutineContinuation completion;

    public BaseContinuation(CoroutineContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        // On SUSPENDED the chain stops here until a later resumeWith; with a null completion the
        // value goes nowhere.
        if (outcome != SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
