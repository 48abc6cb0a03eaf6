/*
 * Unchecked, message-only exception; throwing methods need no throws clause.
 */
package semantic.exceptions;

public class WrongOverloading extends RuntimeException {
    public WrongOverloading(String message) {
        super(message);
    }
}
