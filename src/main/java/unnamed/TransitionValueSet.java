package unnamed;

/**
 * The values a transition captured for one view.
 */
public final class TransitionValueSet {
}
