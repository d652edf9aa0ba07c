package unnamed;

/** Whether an initialization has finished. */
public enum InitializationState {
}
