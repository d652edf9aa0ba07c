/*
 * Shows the pic-motion player and starts its loop on create, then keeps a repeating progress
 * updater going on a Handler until the screen is destroyed.
 */
package com.liveeffectlib.picmotion;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import unnamed.DispatchRunnable;

/** Plays a moving picture; its progress bar follows playback every 300 ms. */
public class PicMotionActivity extends Activity {
    public PicMotionBinding binding;
    public final Handler handler = new Handler();
    public final Runnable progressUpdater = new DispatchRunnable(28, this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new PicMotionBinding(this);
        setContentView(binding.root);
        binding.motionPlayer.play();
        // The first run is posted, so it happens after onCreate returns and the views are
        // attached.
        handler.post(progressUpdater);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending run of the updater before the screen's views are torn down.
        handler.removeCallbacks(progressUpdater);
        super.onDestroy();
    }
}
