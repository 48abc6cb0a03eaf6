/*
 * Unchecked exception whose only state is the message passed to RuntimeException.
 */
package semantic.exceptions;

public class TypeMismatchException extends RuntimeException{
    public TypeMismatchException(String message) {
        super(message);
    }
}
