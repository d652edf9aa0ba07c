package unnamed;

/** Waits for some work; subclasses hear whether it succeeded. */
public class Listener {
    public void onSuccess() {
    }

    public void onFailure() {
    }
}
