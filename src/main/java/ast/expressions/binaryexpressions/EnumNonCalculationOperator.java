/*
 * Logical and comparison operators that NonCalculationNode maps from operator text.
 */
package ast.expressions.binaryexpressions;

public enum EnumNonCalculationOperator {
    AND,
    OR,
    GREATER,
    LESS,
    GREATER_EQUAL,
    LESS_EQUAL,
    EQUAL,
    NOT_EQUAL
}
