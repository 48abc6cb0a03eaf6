/*
 * Represents a return statement, with or without a value, and passes itself to the semantic
 * visitor or to the bytecode method visitor.
 */
package ast.statements;

import ast.expressions.IExpressionNode;

import bytecode.visitor.MethodVisitor;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

/**
 * A return statement; without an expression it is a void return.
 */
public class ReturnNode implements IStatementNode {
    public IExpressionNode expression;
    public boolean voidReturn;

    public ReturnNode(IExpressionNode expression) {
        this.expression = expression;
        // Set once, here, from the argument, so voidReturn is true exactly when the constructor
        // received null. Later writes to the public expression field do not update it.
        this.voidReturn = expression == null;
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
