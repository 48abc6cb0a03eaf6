/*
 * Represents a decrement applied to an assignable target, with CrementType recording whether it
 * comes before or after the target; the semantic analyzer checks it and the bytecode method
 * visitor emits it.
 */
package ast.statementexpressions.crementexpressions;

import ast.statementexpressions.AssignableNode;
import ast.statementexpressions.IStatementExpressionNode;

import bytecode.visitor.MethodVisitor;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

import visitor.Visitable;

public class DecrementNode implements IStatementExpressionNode, Visitable {
    public CrementType crementType;
    /**
     * Reuses AssignableNode, so the target is either a name or a member access.
     */
    public AssignableNode assignableExpression;
    public DecrementNode(CrementType crementType, AssignableNode assignableExpression){
        this.crementType = crementType;
        this.assignableExpression = assignableExpression;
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
