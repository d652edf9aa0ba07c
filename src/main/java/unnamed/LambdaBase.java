/*
 * Gives function objects a common base type; its constructor receives their arity.
 */
package unnamed;

/** Base of function objects: arity is the number of arguments invoke takes. */
public abstract class LambdaBase {

    public LambdaBase(int arity) {
    }
}
