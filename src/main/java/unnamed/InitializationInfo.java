/*
 * Read-only description of a component's setup: text, initialization state and latency.
 */
package unnamed;

public interface InitializationInfo {
    String getDescription();

    InitializationState getInitializationState();

    int getLatency();
}
