/*
 * Runs the page's source supplier on a background thread and stores its result in the page on the
 * main thread. Either step is skipped once the weak reference no longer yields the page.
 */
package unnamed;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;

/** Loads a LoadingPage's data in the background; the page is held weakly so a closed one can go. */
public final class LoadTask extends AsyncTask<Void, Void, Object> {
    public WeakReference pageRef;

    @Override
    protected final Object doInBackground(Void... params) {
        LoadingPage page = (LoadingPage) pageRef.get();
        return page == null ? null : page.source.get();
    }

    @Override
    protected final void onPostExecute(Object result) {
        LoadingPage page = (LoadingPage) pageRef.get();
        if (page != null) {
            page.data = result;
        }
    }
}
