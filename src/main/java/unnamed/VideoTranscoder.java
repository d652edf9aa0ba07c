/*
 * Remuxes the input into an MP4 without decoding: each kept track of a MediaExtractor reading
 * inputFd is added to a MediaMuxer, samples are copied one by one with their flags, and the
 * listener gets 1.0 after the muxer stops. inputFd and listener must be set before transcode.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Writes the input's tracks into an MP4 at the output path, with the rotation as its orientation
 * hint, the audio dropped when muteMode is 1 and the timestamps divided by timeScale.
 */
public final class VideoTranscoder {
    public DispatchCallback listener;
    public FileDescriptor inputFd;

    public void transcode(String outputPath, VideoSize outputSize, FilterOptions filterOptions, int bitrate, int muteMode,
            int rotation, VideoSize inputSize, int fillMode, Object customFill, int timeScale) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(inputFd);
        MediaMuxer muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        muxer.setOrientationHint(RotationUtils.degrees(rotation));
        int[] tracks = new int[extractor.getTrackCount()];
        for (int i = 0; i < tracks.length; i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            // tracks maps input index to muxer index, with -1 for dropped audio; only tracks with
            // a muxer index are selected, so the extractor never yields a sample mapped to -1.
            tracks[i] = muteMode == 1 && format.getString(MediaFormat.KEY_MIME).startsWith("audio/") ? -1 : muxer.addTrack(format);
            if (tracks[i] >= 0) {
                extractor.selectTrack(i);
            }
        }
        muxer.start();
        // One 1 MiB (1 << 20 bytes) buffer is reused for every sample.
        ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while ((info.size = extractor.readSampleData(buffer, 0)) >= 0) {
            // Dividing by timeScale compresses time, e.g. a sample at 2,000,000 µs with timeScale
            // 2 is written at 1,000,000 µs.
            info.presentationTimeUs = extractor.getSampleTime() / timeScale;
            info.flags = extractor.getSampleFlags();
            muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
            extractor.advance();
        }
        muxer.stop();
        muxer.release();
        extractor.release();
        listener.onProgress(1.0d);
    }
}
