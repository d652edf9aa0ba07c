/*
 * Hand-written suspend state machine for collecting. collectInternal emits items from index label
 * onward to the collector and returns SUSPENDED as soon as one emit suspends, keeping its progress
 * in a CollectSuspendContinuation so a later call can go on from there.
 */
package unnamed;

import java.util.List;

/** A flow of fixed items, emitted in order to a CollectFlow; each emit may suspend. */
public final class SuspendFlow {
    public final List<Object> items;

    public SuspendFlow(List<Object> items) {
        this.items = items;
    }

    /** label n means items before n are emitted. */
    public static Object collectInternal(SuspendFlow owner, Object collector, BaseContinuation continuation) {
        CollectSuspendContinuation c;
        // A continuation of this kind whose label has the sign bit set is reused with that bit
        // cleared, keeping its saved label and collector; any other continuation gets wrapped in a
        // fresh one.
        if (continuation instanceof CollectSuspendContinuation && (((CollectSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (CollectSuspendContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CollectSuspendContinuation(owner, continuation);
            c.flow = collector;
        }
        for (int i = c.label; i < c.owner.items.size(); i++) {
            // label advances before emit, so a resume after a suspension goes on with the next
            // item instead of emitting this one again.
            c.label = i + 1;
            if (((CollectFlow) c.flow).emit(c.owner.items.get(i), c) == BaseContinuation.SUSPENDED) {
                return BaseContinuation.SUSPENDED;
            }
        }
        // Returns null, not SUSPENDED, once every item has gone out without suspending.
        return null;
    }
}
