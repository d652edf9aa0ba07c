/*
 * Ties a runner to the work spec it was created for.
 */
package unnamed;

public final class WorkRunner {
    public final WorkSpecEntry workSpec;

    public WorkRunner(WorkSpecEntry workSpec) {
        this.workSpec = workSpec;
    }
}
