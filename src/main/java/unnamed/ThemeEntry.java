package unnamed;

/** One installed theme: its package, name, wallpaper file and whether it is applied. */
public final class ThemeEntry {
    public String packageName;
    public String name;

    public ThemeEntry(String packageName, String name) {
        this.packageName = packageName;
        this.name = name;
    }
}
