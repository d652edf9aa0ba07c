/*
 * A cancellation exception that also carries the job it refers to.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException {
    /**
     * Transient, so the field is not serialized and reads back as null after deserialization. The
     * constructor accepts a ScopedJob, which must therefore be assignable to JobHandle.
     */
    public final transient JobHandle job;

    public TaskCancelledException(String message, ScopedJob job) {
        super(message);
        this.job = job;
    }
}
