package ast.statements;

import ast.expressions.IExpressionNode;

import bytecode.visitor.MethodVisitor;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

/**
 * A loop that runs its block while the condition holds; for and do-while loops are built from it.
 */
public class WhileNode implements IStatementNode {
    public IExpressionNode expression;
    public BlockNode block;

    public WhileNode(IExpressionNode expression, BlockNode block) {
        this.expression = expression;
        this.block = block;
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
