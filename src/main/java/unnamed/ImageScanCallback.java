/*
 * Queries the external image store for file paths, newest first, and groups them by parent
 * directory into ImageFolder objects. The folder list is stored on the activity, then a
 * UiUpdateTask of the given kind is posted to the UI thread. As a ContentObserver, each store
 * change triggers a full rescan with kind 6.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.gallery.imageselector.ImageSelectorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads the media store's images into folders for the selector: once when it opens (kind 5), and
 * again (kind 6) whenever the store changes. The newest image's folder comes first.
 */
public final class ImageScanCallback extends ContentObserver {
    public final ImageSelectorActivity activity;

    public ImageScanCallback(ImageSelectorActivity activity) {
        // With a main-looper handler, onChange, and so the whole query, runs on the main thread.
        super(new Handler(Looper.getMainLooper()));
        this.activity = activity;
    }

    public void scan(int kind) {
        LinkedHashMap<String, ImageFolder> folders = new LinkedHashMap<>();
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // LinkedHashMap keeps first-seen order, and rows arrive newest first. For example,
                // /a/1.jpg, /b/2.jpg, /a/3.jpg give folder a with [1, 3], then folder b with [2].
                folders.computeIfAbsent(new File(path).getParent(), ImageFolder::new).images.add(path);
            }
        }
        // The activity's list is replaced rather than changed in place before the UI task is
        // posted.
        activity.folders = new ArrayList<>(folders.values());
        activity.runOnUiThread(new UiUpdateTask(kind, this));
    }

    @Override
    public void onChange(boolean selfChange) {
        scan(6);
    }
}
