/*
 * An unchecked exception that carries only a message, so callers are not forced to declare or
 * catch it.
 */
package unnamed;

public final class ErrorException extends RuntimeException {
    public ErrorException(String message) {
        super(message);
    }
}
