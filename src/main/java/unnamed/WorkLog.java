package unnamed;

/** The work library's logger. */
public final class WorkLog {
    static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog get() {
        return INSTANCE;
    }
}
