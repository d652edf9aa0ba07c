package unnamed;

/** The insets of one system bar, handed to a WindowStyleApplier. */
public final class WindowInsets {
}
