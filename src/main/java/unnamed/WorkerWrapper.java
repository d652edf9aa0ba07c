/*
 * Delegates setForegroundAsync to a WidgetApplyTask carrying this wrapper, the work id, foreground
 * info and context, and runs it at once on the calling thread through invoke.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

/** What a running worker may ask of the work processor: to move itself to the foreground. */
public final class WorkerWrapper {
    public final WorkSpecDao workSpecDao;
    public final WorkProcessor processor;

    public WorkerWrapper(WorkSpecDao workSpecDao, WorkProcessor processor) {
        this.workSpecDao = workSpecDao;
        this.processor = processor;
    }

    public void setForegroundAsync(Context context, UUID id, ForegroundInfo foregroundInfo) {
        new WidgetApplyTask(this, id, foregroundInfo, context).invoke();
    }
}
