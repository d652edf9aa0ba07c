/*
 * Captures a context, its ContentResolver and a DecoratorClient; start posts a UiUpdateTask of
 * kind 0 holding this object, so the copy runs on the main thread.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Copies the current icon decorator name into the preview slot, so the preview starts from it. */
public final class DecoratorPreviewTask {
    public final Context context;
    public final ContentResolver contentResolver;
    public final DecoratorClient client;

    public DecoratorPreviewTask(Context context, DecoratorClient client) {
        this.context = context;
        // Resolved once here, so the posted task reuses it.
        this.contentResolver = context.getContentResolver();
        this.client = client;
    }

    public void start() {
        new Handler(Looper.getMainLooper()).post(new UiUpdateTask(0, this));
    }
}
