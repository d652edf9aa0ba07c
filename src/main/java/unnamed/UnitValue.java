/*
 * A stateless class with one shared instance in INSTANCE.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
