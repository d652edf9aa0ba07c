package unnamed;

/** A deferred action; invoke runs it and gives its result. */
public interface TaskAction {
    Object invoke();
}
