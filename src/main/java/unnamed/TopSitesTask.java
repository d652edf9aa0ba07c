/*
 * Posts a UiUpdateTask of kind 29 bound to this task to the main thread, so the load starts after
 * the current main-thread message finishes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.example.search.SearchActivity;

/** Loads the search screen's top sites from TopSites.txt. */
public final class TopSitesTask {
    public final SearchActivity activity;

    public TopSitesTask(SearchActivity activity) {
        this.activity = activity;
    }

    public void start() {
        // Any kind outside 0 to 28 is the top-sites load.
        new Handler(Looper.getMainLooper()).post(new UiUpdateTask(29, this));
    }
}
