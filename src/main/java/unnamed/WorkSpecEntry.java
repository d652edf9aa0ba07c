/*
 * New entries start ENQUEUED at generation 0; the id cannot change.
 */
package unnamed;

/** One unit of work: its id, state and generation (bumped when it is updated). */
public final class WorkSpecEntry {
    public final String id;
    public WorkState state = WorkState.ENQUEUED;
    public int generation;

    public WorkSpecEntry(String id) {
        this.id = id;
    }
}
