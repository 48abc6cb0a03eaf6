/*
 * Message-only runtime exception, unchecked, so no throws clause is required.
 */
package semantic.exceptions;

public class NotVisibleException extends RuntimeException {
    public NotVisibleException(String message) {
        super(message);
    }
}
