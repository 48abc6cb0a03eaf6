/*
 * Expression node contract: a readable and writable slot for the expression's resolved type.
 */
package ast.expressions;

import ast.ASTNode;
import ast.type.type.ITypeNode;

import visitor.Visitable;

public interface IExpressionNode extends ASTNode, Visitable {
    public ITypeNode getType();

    public void setType(ITypeNode typeNode);
}
