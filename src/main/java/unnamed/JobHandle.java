package unnamed;

/** A running job that can be cancelled; TaskCancelledException names the one it ended. */
public interface JobHandle {
}
