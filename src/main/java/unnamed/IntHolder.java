/*
 * Its constructor takes an int but keeps no state.
 */
package unnamed;

public final class IntHolder {

    public IntHolder(int value) {
    }
}
