package unnamed;

/** An installed theme: its package and name. */
public final class ThemeEntry {
    public String packageName;
    public String name;
}
