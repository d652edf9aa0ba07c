/*
 * Describes an installed theme package and builds the list of them by asking the package manager
 * which activities answer an intent action. query fills only the package name and the activity's
 * label, so wallpaperPath stays null and applied stays false on the entries it returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;

/** One installed theme: its package, name, wallpaper file and whether it is applied. */
public final class ThemeEntry {
    public String packageName;
    public String name;
    public String wallpaperPath;
    public boolean applied;

    public ThemeEntry(String packageName, String name) {
        this.packageName = packageName;
        this.name = name;
    }

    /** The installed packages that answer action, in the package manager's order. */
    public static ArrayList<ThemeEntry> query(Context context, String action) {
        PackageManager pm = context.getPackageManager();
        ArrayList<ThemeEntry> entries = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(action), 0)) {
            // One entry per resolved activity, so a package with two matching activities appears
            // twice.
            entries.add(new ThemeEntry(info.activityInfo.packageName, info.loadLabel(pm).toString()));
        }
        return entries;
    }
}
