/*
 * Unpacks a pair into a typed target and a string label. The casts throw ClassCastException if the
 * pair holds other types.
 */
package unnamed;

public final class ValueHolder {
    public final Target target;
    public final String label;

    public ValueHolder(ValuePair pair) {
        this.target = (Target) pair.first;
        this.label = (String) pair.second;
    }
}
