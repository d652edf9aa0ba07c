/*
 * Holds one shared EventChannel that picker code reaches through a static field.
 */
package unnamed;

public final class PickerEvents {
    public static final EventChannel channel = new EventChannel();
}
