package ast.statements;

import ast.ASTNode;
import ast.expressions.IExpressionNode;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

import visitor.Visitable;

/**
 * An if or else-if branch: its condition and the block it guards.
 */
public class IfNode implements ASTNode, Visitable {
    public IExpressionNode expression;
    public BlockNode block;

    public IfNode(IExpressionNode expression, BlockNode block) {
        this.expression = expression;
        this.block = block;
    }

    @Override
    public TypeCheckResult accept(SemanticVisitor visitor) {
        return visitor.analyze(this);
    }
}
