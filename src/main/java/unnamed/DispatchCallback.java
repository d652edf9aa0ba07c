/*
 * Walks target, a UiUpdateTask, to its VideoClipTask and writes each progress value into that
 * clip's callback; with no callback the update is dropped.
 */
package unnamed;

/** A transcoder's progress listener; kind 26 hands progress to the clip's callback. */
public final class DispatchCallback {
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.target = target;
    }

    public void onProgress(double progress) {
        ClipCallback callback = ((VideoClipTask) ((UiUpdateTask) target).target).callback;
        if (callback != null) {
            callback.progress = progress;
        }
    }
}
