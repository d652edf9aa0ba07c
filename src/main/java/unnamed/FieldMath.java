package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;

public final class FieldMath {
    /** Folder of downloaded themes, one subfolder per theme name. */
    public static final String themeRoot = Environment.getExternalStorageDirectory().getPath() + "/OS14Launcher/theme/";

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
