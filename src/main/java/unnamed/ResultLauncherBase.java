/*
 * Abstract launcher; each subclass decides how input becomes a started request.
 */
package unnamed;

/** Starts a registered request for a result with the given input. */
public abstract class ResultLauncherBase {
    public abstract void launch(Object input);
}
