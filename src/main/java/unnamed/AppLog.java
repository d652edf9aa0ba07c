/*
 * One shared instance stores the latest tag, and tag returns that same instance so calls can
 * chain.
 */
package unnamed;

/** The app's logger; tag names the source of the next line logged. */
public final class AppLog {
    public static final AppLog tree = new AppLog();
    public String nextTag;

    public AppLog tag(String tag) {
        nextTag = tag;
        return this;
    }
}
