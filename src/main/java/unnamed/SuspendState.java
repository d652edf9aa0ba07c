package unnamed;

/** The answer a Suspender's perform waits for; completing it resumes perform. */
public final class SuspendState extends SuspendResult {
}
