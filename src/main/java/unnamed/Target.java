package unnamed;

/**
 * What a ValueHolder's value is for.
 */
public interface Target {
}
