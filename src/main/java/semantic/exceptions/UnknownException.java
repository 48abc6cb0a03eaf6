/*
 * Runtime exception holding a single message; callers need not declare it.
 */
package semantic.exceptions;

public class UnknownException extends RuntimeException {
    public UnknownException(String message) {
        super(message);
    }
}
