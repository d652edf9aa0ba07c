package unnamed;

/**
 * A function picked by kind; TypeMapCache's placeholder transcoder is kind 16.
 */
public final class IndexedFunction {

    public IndexedFunction(int kind) {
    }
}
