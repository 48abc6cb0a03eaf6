/*
 * Unchecked error that Scope.addLocalVar throws when a name is already visible.
 */
package semantic.exceptions;

public class AlreadyDeclaredException extends RuntimeException {
    public AlreadyDeclaredException(String message) {
        super(message);
    }
}
