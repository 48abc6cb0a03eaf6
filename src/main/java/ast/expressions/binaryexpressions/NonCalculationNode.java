/*
 * Logical and comparison expression node: a UnaryNode on the left, one of eight operators, and any
 * expression on the right. When the right operand is itself a NonCalculationNode the chain nests
 * rightward, so its type slot and both visitors see the outer node first.
 */
package ast.expressions.binaryexpressions;

import ast.expressions.IExpressionNode;
import ast.expressions.unaryexpressions.UnaryNode;

import bytecode.visitor.MethodVisitor;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

public class NonCalculationNode extends BinaryNode {
    public UnaryNode unaryExpression;
    public EnumNonCalculationOperator operator;
    public IExpressionNode expression;

    /**
     * Converts the operator text at construction, so operator is set only for the eight spellings
     * setOperator recognises.
     */
    public NonCalculationNode(UnaryNode unaryExpression, String operator, IExpressionNode expression) {
        this.unaryExpression = unaryExpression;
        setOperator(operator);
        this.expression = expression;
    }

    /**
     * Two-character spellings are matched whole, so ">=" maps to GREATER_EQUAL rather than
     * GREATER; unrecognised text leaves operator unchanged, and null throws NullPointerException
     * from the String switch.
     */
    public void setOperator(String operator) {
        switch (operator) {
            case "&&":
                this.operator = EnumNonCalculationOperator.AND;
                break;
            case "||":
                this.operator = EnumNonCalculationOperator.OR;
                break;
            case ">":
                this.operator = EnumNonCalculationOperator.GREATER;
                break;
            case "<":
                this.operator = EnumNonCalculationOperator.LESS;
                break;
            case ">=":
                this.operator = EnumNonCalculationOperator.GREATER_EQUAL;
                break;
            case "<=":
                this.operator = EnumNonCalculationOperator.LESS_EQUAL;
                break;
            case "==":
                this.operator = EnumNonCalculationOperator.EQUAL;
                break;
            case "!=":
                this.operator = EnumNonCalculationOperator.NOT_EQUAL;
                break;
        }
    }

    @Override
    public TypeCheckResult accept(SemanticVisitor visitor) {
        return visitor.analyze(this);
    }

    @Override
    public void accept(MethodVisitor methodVisitor) {
        methodVisitor.visit(this);
    }
}
