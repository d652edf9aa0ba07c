package unnamed;

/** Marks an observer; it declares no calls. */
public interface ObserverCallback {
}
