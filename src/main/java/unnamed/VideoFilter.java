package unnamed;

/** The picture filter of a clip; this default one passes frames through unchanged. */
public class VideoFilter {
}
