/*
 * Describes one local variable declaration: its type, its name and an optional initializer. The
 * node passes itself to the semantic visitor for checking or to the method visitor for code
 * generation.
 */
package ast.statements;

import ast.expressions.IExpressionNode;
import ast.type.type.ITypeNode;

import bytecode.visitor.MethodVisitor;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

/**
 * Declaration of a local variable; assign and expression are null when it has no initializer.
 */
public class LocalVariableDeclarationNode implements IStatementNode {
    public ITypeNode type;
    public String identifier;
    /**
     * Kept as text beside expression. The constructor stores both as given and does not check that
     * they are null together.
     */
    public String assign;
    public IExpressionNode expression;

    public LocalVariableDeclarationNode(ITypeNode type, String identifier, String assign, IExpressionNode expression) {
        this.type = type;
        this.identifier = identifier;
        this.assign = assign;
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
