/*
 * Work lifecycle; isFinished is true only for the three terminal states.
 */
package unnamed;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED;

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
