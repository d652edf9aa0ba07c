/*
 * Runnable that hands the manager's activeConnection, read when the task runs rather than when it
 * was made, to each listener in list order.
 */
package unnamed;

/** Tells the manager's listeners of an event; kind 1: the active connection opened. */
public final class ConnectionEventTask implements Runnable {
    public final ConnectionManager manager;

    public ConnectionEventTask(ConnectionManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
        for (ConnectionManager.Listener listener : manager.listeners) {
            listener.onConnectionOpened(manager.activeConnection);
        }
    }
}
