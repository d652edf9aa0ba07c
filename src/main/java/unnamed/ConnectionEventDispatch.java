/*
 * A Runnable that forwards to the event it wraps; of the constructor's arguments only event is
 * kept.
 */
package unnamed;

/** Carries one of the manager's events to the listeners; kind 1 runs its event task. */
public final class ConnectionEventDispatch implements Runnable {
    public final Runnable event;

    public ConnectionEventDispatch(ConnectionManager manager, Runnable event, int kind) {
        this.event = event;
    }

    @Override
    public void run() {
        event.run();
    }
}
