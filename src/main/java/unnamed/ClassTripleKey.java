/*
 * A map key made of three classes, compared by identity; null slots are allowed.
 */
package unnamed;

import java.util.Objects;

public final class ClassTripleKey {
    public final Class first;
    public final Class second;
    public final Class third;

    public ClassTripleKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassTripleKey && first == ((ClassTripleKey) o).first && second == ((ClassTripleKey) o).second && third == ((ClassTripleKey) o).third;
    }

    @Override
    public int hashCode() {
        // Class does not override equals or hashCode, so the identity comparison above and this
        // hash agree.
        return Objects.hash(first, second, third);
    }
}
