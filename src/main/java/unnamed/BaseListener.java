package unnamed;

/** Marks a listener the SDK hands its events to. */
public interface BaseListener {
}
