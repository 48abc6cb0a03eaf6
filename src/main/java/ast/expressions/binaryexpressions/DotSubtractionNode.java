/*
 * Operand node for multiplicative expressions, where each constructor fills one alternative: a
 * literal value, a plain identifier, a member access, or a method call paired with a
 * CalculationNode.
 */
package ast.expressions.binaryexpressions;

import ast.expressions.unaryexpressions.MemberAccessNode;
import ast.statementexpressions.methodcallstatementnexpressions.MethodCallNode;
import ast.type.ValueNode;

import bytecode.visitor.MethodVisitor;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

public class DotSubtractionNode extends BinaryNode{
    /**
     * Each constructor sets only its own field or pair and the rest stay null, so consumers must
     * test which one is non-null to tell the forms apart.
     */
    public ValueNode value;
    public String identifier;
    public MemberAccessNode memberAccess;
    public MethodCallNode methodCall;
    public CalculationNode calculationExpression;

    public DotSubtractionNode(ValueNode value) {
        this.value = value;
    }

    public DotSubtractionNode(String identifier) {
        this.identifier = identifier;
    }

    public DotSubtractionNode(MemberAccessNode memberAccess) {
        this.memberAccess = memberAccess;
    }

    /**
     * The only form that fills two fields at once.
     */
    public DotSubtractionNode(MethodCallNode methodCall, CalculationNode calculationExpression) {
        this.methodCall = methodCall;
        this.calculationExpression = calculationExpression;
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
