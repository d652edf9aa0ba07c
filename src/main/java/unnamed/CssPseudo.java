/*
 * Immutable holder of a pseudo-class name whose toString is exactly that name.
 */
package unnamed;

/**
 * A pseudo-class of a CssSelector, rendered by its name, as "first-child".
 */
public final class CssPseudo {
    public final String name;

    public CssPseudo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
