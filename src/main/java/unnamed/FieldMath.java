package unnamed;

import android.os.Environment;

public final class FieldMath {
    /** Folder of downloaded themes, one subfolder per theme name. */
    public static final String themeRoot = Environment.getExternalStorageDirectory().getPath() + "/OS14Launcher/theme/";
}
