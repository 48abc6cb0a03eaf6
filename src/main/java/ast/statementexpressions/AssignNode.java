/*
 * Represents an assignment as a statement expression: a target and the expression whose value goes
 * into it, visited by both the semantic analyzer and the bytecode method visitor.
 */
package ast.statementexpressions;

import ast.expressions.IExpressionNode;

import bytecode.visitor.MethodVisitor;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

public class AssignNode implements IStatementExpressionNode {
    public AssignableNode assignable;
    public IExpressionNode expression;
    public AssignNode(AssignableNode assignable, IExpressionNode expression){
        this.assignable = assignable;
        this.expression = expression;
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
