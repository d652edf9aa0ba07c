/*
 * Keeps emitted values in a list, letting gate hold each add back by suspending. emit is a
 * resumable state machine: a fresh call saves the value in a CollectContinuation at label 1, and a
 * resumed call goes straight to the add.
 */
package unnamed;

import java.util.ArrayList;

/** A collector that keeps each emitted value, once its gate (if any) is open. */
public final class CollectFlow {
    public final ArrayList<Object> values = new ArrayList<>();
    public SuspendResult gate;

    public final Object emit(Object value, CoroutineContinuation continuation) {
        CollectContinuation c;
        // A set sign bit marks a continuation being resumed; subtracting Integer.MIN_VALUE clears
        // it and restores the plain label.
        if (continuation instanceof CollectContinuation && (((CollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (CollectContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CollectContinuation(this, continuation);
        }
        if (c.label == 0) {
            // The emitted value is kept in result while emit waits.
            c.result = value;
            c.owner = this;
            c.label = 1;
            if (gate != null && gate.await(c) == BaseContinuation.SUSPENDED) {
                return BaseContinuation.SUSPENDED;
            }
        }
        c.owner.values.add(c.result);
        return null;
    }
}
