/*
 * Multiplicative expression node: an optional left DotNode chain, a *, / or % operator, and a
 * DotSubtractionNode operand on the right.
 */
package ast.expressions.binaryexpressions;

import bytecode.visitor.MethodVisitor;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

public class DotNode extends BinaryNode {

    public DotNode dotExpression;
    public EnumDotOperator operator;
    public DotSubtractionNode dotSubtractionExpression;

    /**
     * Left-nested like CalculationNode: a * b % c becomes the node for a * b, then %, then c.
     */
    public DotNode(DotNode dotExpression, String operator, DotSubtractionNode dotSubtractionExpression) {
        this.dotExpression = dotExpression;
        setOperator(operator);
        this.dotSubtractionExpression = dotSubtractionExpression;
    }

    /**
     * Single-operand form; dotExpression and operator remain null.
     */
    public DotNode(DotSubtractionNode dotSubtractionExpression) {
        this.dotSubtractionExpression = dotSubtractionExpression;
    }

    /**
     * Unlike CalculationNode, a null operator throws NullPointerException from the String switch;
     * unrecognised text leaves operator unchanged.
     */
    public void setOperator(String operator) {
        switch (operator) {
            case "*":
                this.operator = EnumDotOperator.MULT;
                break;
            case "/":
                this.operator = EnumDotOperator.DIV;
                break;
            case "%":
                this.operator = EnumDotOperator.MOD;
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
