/*
 * progress is volatile, so the UI thread reads the latest value a worker wrote; onError sends kind
 * 0 through runOnUiThread, and host must be a VideoClipActivity.
 */
package unnamed;

import com.videoclip.VideoClipActivity;

/** Reports a clip's progress and failure to the activity that started it. */
public final class ClipCallback {
    public final Object host;
    public volatile double progress;

    public ClipCallback(Object host) {
        this.host = host;
    }

    public void onError(Exception e) {
        VideoClipActivity activity = (VideoClipActivity) host;
        activity.runOnUiThread(new ClipActivityTask(activity, 0));
    }
}
