/*
 * Tells whether an increment or decrement is written before or after its target.
 */
package ast.statementexpressions.crementexpressions;

public enum CrementType {
    PREFIX,
    SUFFIX
}
