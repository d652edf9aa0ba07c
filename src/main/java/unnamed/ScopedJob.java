package unnamed;

/** A job that belongs to a scope. */
public class ScopedJob implements JobHandle {
}
