/*
 * Additive expression node: a left chain of additive nodes, a plus or minus operator, and a
 * multiplicative DotNode operand on the right.
 */
package ast.expressions.binaryexpressions;

import bytecode.visitor.MethodVisitor;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

public class CalculationNode extends BinaryNode {
    public CalculationNode calculationExpression;
    public EnumLineOperator operator;
    public DotNode dotExpression;

    /**
     * Nesting goes to the left, so a - b + c is built as the node for a - b, then +, then the
     * DotNode for c.
     */
    public CalculationNode(CalculationNode calculationExpression, String operator, DotNode dotExpression) {
        this.calculationExpression = calculationExpression;
        setOperator(operator);
        this.dotExpression = dotExpression;
    }

    /**
     * Leaf form with a single operand; calculationExpression and operator stay null.
     */
    public CalculationNode(DotNode dotExpression) {
        this.dotExpression = dotExpression;
    }

    /**
     * Null or any text other than + and - leaves operator unchanged.
     */
    public void setOperator(String operator) {
        if (operator != null)
            if (operator.equals("+"))
                this.operator = EnumLineOperator.PLUS;
            else if (operator.equals("-"))
                this.operator = EnumLineOperator.MINUS;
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
