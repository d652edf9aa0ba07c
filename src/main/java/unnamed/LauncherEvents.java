/*
 * Holds one shared EventChannel that launcher code reaches through a static field.
 */
package unnamed;

public final class LauncherEvents {
    public static final EventChannel channel = new EventChannel();
}
