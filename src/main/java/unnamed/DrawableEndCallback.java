package unnamed;

/**
 * The end callback a progress drawable registers with its animator.
 */
public interface DrawableEndCallback extends EndCallback {
}
