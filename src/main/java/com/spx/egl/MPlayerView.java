/*
 * Plays a video onto a TextureView. The nested Renderer wraps the view's SurfaceTexture in a
 * Surface when it becomes available and clears it when the texture is destroyed. setVideoPath
 * stores the path and starts a background thread, and the view itself is the MediaPlayer prepared
 * listener that starts playback.
 */
package com.spx.egl;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import unnamed.DispatchRunnable;
import unnamed.PlayerStarter;

/** Plays a looping video file onto its texture once the surface exists. */
public class MPlayerView extends TextureView implements MediaPlayer.OnPreparedListener {
    public MediaPlayer mediaPlayer;
    public final Renderer renderer = new Renderer();
    public String videoPath;
    public Thread starter;

    /** Holds the surface the video is drawn on. */
    public static final class Renderer implements SurfaceTextureListener {
        /**
         * Volatile, so a Surface set or cleared by the texture callbacks is seen by other threads
         * without locking. Null means no surface yet, or one that was destroyed.
         */
        public volatile Surface surface;

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            surface = new Surface(texture);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            surface = null;
            // Returning true tells TextureView that the SurfaceTexture may be released once this
            // returns.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }
    }

    public MPlayerView(Context context) {
        super(context);
        setSurfaceTextureListener(renderer);
    }

    public void setVideoPath(String path) {
        videoPath = path;
        // Each call starts a new thread. The path is stored first, so it is set before that thread
        // begins.
        starter = new Thread(new DispatchRunnable(23, new PlayerStarter(this)));
        starter.start();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }
}
