/*
 * Common base for binary expression nodes, storing the type slot that the subclasses inherit.
 */
package ast.expressions.binaryexpressions;

import ast.expressions.IExpressionNode;
import ast.type.type.ITypeNode;

import bytecode.visitor.MethodVisitor;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

import visitor.Visitable;

public class BinaryNode implements IExpressionNode, Visitable {

    public ITypeNode typeNode;

    /**
     * Java picks the analyze overload from the static type of this, so each subclass must override
     * both accept methods, or visitors receive it as a plain BinaryNode.
     */
    @Override
    public TypeCheckResult accept(SemanticVisitor visitor) {
        return visitor.analyze(this);
    }

    @Override
    public ITypeNode getType() {
        return typeNode;
    }

    @Override
    public void setType(ITypeNode typeNode) {
        this.typeNode = typeNode;
    }

    @Override
    public void accept(MethodVisitor methodVisitor) {
        methodVisitor.visit(this);
    }
}
