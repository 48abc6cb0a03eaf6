/*
 * Extends RuntimeException, so it propagates without a throws declaration and carries only a
 * message.
 */
package semantic.exceptions;

public class NotDeclaredException extends RuntimeException {
    public NotDeclaredException(String message) {
        super(message);
    }
}
