package unnamed;

/** What the colour dialog hands its choice to: kind picks the target's use of it. */
public final class ColorSelectCallback {
    public final Object target;

    public ColorSelectCallback(int type, Object target) {
        this.target = target;
    }
}
