/*
 * A parameterless callback whose invoke returns an untyped result.
 */
package unnamed;

public interface TaskAction {
    Object invoke();
}
