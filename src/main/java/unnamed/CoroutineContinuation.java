/*
 * CollectFlow.emit takes one and wraps it whenever it is not being resumed.
 */
package unnamed;

/** Where a suspended call goes on: resumeWith hands it the result it waited for. */
public interface CoroutineContinuation {
    void resumeWith(Object result);
}
