/*
 * Hands out one editor per preferences file name, creating it on first request and reusing it
 * after, so every edit to a file goes into the same editor. commit posts the batch to the main
 * looper.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/** Edits to several preferences files, one editor a file, committed together on the main thread. */
public final class PreferenceEditorBatch {
    public final Context context;
    public final HashMap<String, SharedPreferences.Editor> editors = new HashMap<>();

    public PreferenceEditorBatch(Context context) {
        this.context = context;
    }

    public SharedPreferences.Editor edit(String name) {
        SharedPreferences.Editor editor = editors.get(name);
        if (editor == null) {
            // MODE_PRIVATE keeps the file readable only by this app.
            editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
            // Cached so a second edit of the same name adds to the first one's pending changes.
            editors.put(name, editor);
        }
        return editor;
    }

    public void commit() {
        new Handler(Looper.getMainLooper()).post(new UiUpdateTask(25, this));
    }
}
