package unnamed;

/** What the icon-pack dialog hands its choice to: kind picks the target's use of it. */
public final class IconPackCallback {
    public final Object target;

    public IconPackCallback(int type, Object target) {
        this.target = target;
    }
}
