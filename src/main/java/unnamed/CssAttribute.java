/*
 * Immutable record of one attribute test: the attribute name, the operator code and the value the
 * test uses.
 */
package unnamed;

/**
 * An attribute test of a CssSelector; operator is the test's kind as IntEnumUtil holds it.
 */
public final class CssAttribute {
    public final String name;
    public final int operator;
    public final String value;

    public CssAttribute(String name, int operator, String value) {
        this.name = name;
        this.operator = operator;
        this.value = value;
    }
}
