/*
 * Collects one clip job's input, output and settings; start hands a UiUpdateTask of kind 12 bound
 * to this task to the task's own single-thread executor, so the work runs off the calling thread.
 * Because each task has its own executor, separate tasks can run in parallel, while repeated start
 * calls on one task queue up and run one after another.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One clip job: the input (a path, or a Uri when the path can't be opened), the output path and
 * the output settings. Unset ones (outputSize null, fillMode 0, bitrate -1) are worked out from
 * the input when it runs on its own executor.
 */
public final class VideoClipTask {
    public final Context context;
    public final ContentResolver contentResolver;
    public final String inputPath;
    public final String outputPath;
    public Uri inputUri;
    public ClipCallback callback;
    public VideoFilter filter;
    public FilterOptions filterOptions;
    public VideoSize outputSize;
    public int fillMode;
    public int bitrate = -1;
    public int muteMode;
    public Object customFill;
    public int timeScale = 1;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public VideoClipTask(Context context, String inputPath, String outputPath) {
        this.context = context;
        this.contentResolver = context.getContentResolver();
        this.inputPath = inputPath;
        this.outputPath = outputPath;
    }

    public void start() {
        executor.execute(new UiUpdateTask(12, this));
    }
}
