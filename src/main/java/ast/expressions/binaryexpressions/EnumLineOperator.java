/*
 * Additive operators stored by CalculationNode: + and -.
 */
package ast.expressions.binaryexpressions;

public enum EnumLineOperator {
    PLUS,
    MINUS
}
