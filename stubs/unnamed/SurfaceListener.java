// Stand-in for media3's SphericalGLSurfaceView.VideoSurfaceListener (named in package unnamed):
// told when the view's video surface comes and goes.
package unnamed;

public interface SurfaceListener {
}
