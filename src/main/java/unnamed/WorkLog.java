/*
 * A stateless singleton that get always returns.
 */
package unnamed;

public final class WorkLog {
    static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog get() {
        return INSTANCE;
    }
}
