/*
 * Unchecked, message-only exception; methods that throw it need not declare it.
 */
package semantic.exceptions;

public class MultipleReturnTypes extends RuntimeException {
    public MultipleReturnTypes(String message) {
        super(message);
    }
}
