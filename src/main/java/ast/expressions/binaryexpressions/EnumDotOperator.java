/*
 * Multiplicative operators stored by DotNode: *, / and %.
 */
package ast.expressions.binaryexpressions;

public enum EnumDotOperator {
    MULT,
    DIV,
    MOD
}
