/*
 * Immutable pair handed to the shape preview; the constructor stores both values as given and
 * checks neither.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

/** An app shown in the icon shape preview: the intent that finds it and the icon used without it. */
public final class PreviewApp {
    public final Intent intent;
    public final Bitmap fallbackIcon;

    public PreviewApp(Intent intent, Bitmap fallbackIcon) {
        this.intent = intent;
        this.fallbackIcon = fallbackIcon;
    }
}
