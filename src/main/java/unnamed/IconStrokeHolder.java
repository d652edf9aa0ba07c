/*
 * Creates a StrokeClient for the icon provider's URIs. At construction it also posts a
 * DispatchRunnable of kind 18, bound to this holder, to the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Icon stroke settings' state; opening them starts the preview from the applied stroke. */
public final class IconStrokeHolder {
    public final StrokeClient strokeProvider;

    /** Reaches the icon provider's stroke entries (icon_stroke_name and its _preview slot). */
    public static final class StrokeClient {
        public final Context context;
        public final ProviderUris uris = IconProvider.URIS;

        public StrokeClient(Context context) {
            this.context = context;
        }
    }

    public IconStrokeHolder(Context context) {
        strokeProvider = new StrokeClient(context);
        // Because it is posted, the runnable runs after the constructor returns, when
        // strokeProvider is already set.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(18, this));
    }
}
