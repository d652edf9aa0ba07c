// Stand-in for androidx.media3.ui.TimeBar (named in package unnamed): shows a playback
// position and how far the media is buffered.
package unnamed;

public interface PositionIndicator {
    void setPosition(long position);

    void setBufferedPosition(long bufferedPosition);
}
