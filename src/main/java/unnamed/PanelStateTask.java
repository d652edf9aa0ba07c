/*
 * When run, copies its state into one static field shared by all instances, so the last task to
 * run wins.
 */
package unnamed;

/** Records the overlay panels' state once posted work has run; 2 is closed. */
public final class PanelStateTask implements Runnable {
    public static int panelState;
    public final int state;

    public PanelStateTask(int state) {
        this.state = state;
    }

    @Override
    public void run() {
        panelState = state;
    }
}
