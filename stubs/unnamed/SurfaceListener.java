// Stand-in for media3's SphericalGLSurfaceView.VideoSurfaceListener (named in package unnamed):
// told when the view's video surface goes.
package unnamed;

import android.view.Surface;

public interface SurfaceListener {
    void onVideoSurfaceDestroyed(Surface surface);
}
