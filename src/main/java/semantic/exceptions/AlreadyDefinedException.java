/*
 * Unchecked exception holding only a message, so no throws clause is needed.
 */
package semantic.exceptions;

public class AlreadyDefinedException extends RuntimeException{
    public AlreadyDefinedException(String message) {
        super(message);
    }
}
