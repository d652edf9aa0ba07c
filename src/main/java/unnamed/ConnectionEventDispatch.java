package unnamed;

/** Carries one of the manager's events to the listeners; kind 1 runs its event task. */
public final class ConnectionEventDispatch implements Runnable {
    public final ConnectionManager manager;
    public final Runnable event;
    public final int kind;

    public ConnectionEventDispatch(ConnectionManager manager, Runnable event, int kind) {
        this.manager = manager;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        event.run();
    }
}
