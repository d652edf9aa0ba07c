/*
 * Lists the four lifecycle transitions, in start-to-stop order, that observers receive.
 */
package unnamed;

/** The process-wide lifecycle events ProcessLifecycleTracker sends. */
public enum LifecycleEvent {
    ON_START, ON_RESUME, ON_PAUSE, ON_STOP
}
