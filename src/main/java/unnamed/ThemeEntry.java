package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;

/** An installed theme or icon pack: its package, its label and whether it is the applied one. */
public final class ThemeEntry {
    public String packageName;
    public String name;
    public boolean applied;

    /** The installed packages that answer action, in the package manager's order. */
    public static ArrayList<ThemeEntry> query(Context context, String action) {
        PackageManager pm = context.getPackageManager();
        ArrayList<ThemeEntry> entries = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(action), 0)) {
            ThemeEntry entry = new ThemeEntry();
            entry.packageName = info.activityInfo.packageName;
            entry.name = info.loadLabel(pm).toString();
            entries.add(entry);
        }
        return entries;
    }
}
