/*
 * Meant to run through runOnUiThread. Kind 1 returns RESULT_OK without a toast; any other kind
 * shows clip_failed and returns RESULT_CANCELED; every kind finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.videoclip.VideoClipActivity;

/** Ends the clip screen on its UI thread: kind 1 with the clip made, any other kind failed. */
public final class ClipActivityTask implements Runnable {
    public final VideoClipActivity activity;
    public final int kind;

    public ClipActivityTask(VideoClipActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            Toast.makeText(activity, R.string.clip_failed, Toast.LENGTH_SHORT).show();
        }
        activity.setResult(kind == 1 ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        activity.finish();
    }
}
