package unnamed;

/** The picker's event channel. */
public final class PickerEvents {
    public static final EventChannel channel = new EventChannel();
}
