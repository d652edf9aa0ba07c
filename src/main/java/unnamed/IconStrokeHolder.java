package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Icon stroke settings' state; opening them starts the preview from the applied stroke. */
public final class IconStrokeHolder {
    public final IconStrokeProvider.Client strokeProvider;

    public IconStrokeHolder(Context context) {
        strokeProvider = new IconStrokeProvider.Client(context);
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(18, this));
    }
}
