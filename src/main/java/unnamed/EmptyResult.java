package unnamed;

/** The result handed to a ResultCallback when there is nothing to report. */
public final class EmptyResult extends Result {
}
