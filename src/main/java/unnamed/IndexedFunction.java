/*
 * The constructor takes a kind and keeps no state.
 */
package unnamed;

/**
 * TypeMapCache's placeholder transcoder (kind 16); nothing applies it.
 */
public final class IndexedFunction {

    public IndexedFunction(int kind) {
    }
}
