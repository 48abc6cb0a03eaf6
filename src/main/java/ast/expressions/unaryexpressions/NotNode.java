/*
 * Negation wrapper that delegates its type to the wrapped expression instead of holding one of its
 * own.
 */
package ast.expressions.unaryexpressions;

import ast.expressions.IExpressionNode;
import ast.type.type.ITypeNode;

import bytecode.visitor.MethodVisitor;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

public class NotNode implements IExpressionNode {
    public IExpressionNode expression;

    public NotNode(IExpressionNode expression) {
        this.expression = expression;
    }

    @Override
    public void accept(MethodVisitor methodVisitor) {
        methodVisitor.visit(this);
    }

    @Override
    public TypeCheckResult accept(SemanticVisitor visitor) {
        return null;
    }

    /**
     * Reads and writes go to the inner expression, so setting a type here also changes it there,
     * and a null expression throws NullPointerException.
     */
    @Override
    public ITypeNode getType() {
        return expression.getType();
    }

    @Override
    public void setType(ITypeNode typeNode) {
        expression.setType(typeNode);
    }
}
