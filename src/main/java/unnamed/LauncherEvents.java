package unnamed;

/** The launcher's event channel. */
public final class LauncherEvents {
    public static final EventChannel channel = new EventChannel();
}
