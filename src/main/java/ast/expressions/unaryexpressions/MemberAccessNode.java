/*
 * Member access expression: an optional this flag followed by identifiers in the order they were
 * added, plus a settable type slot.
 */
package ast.expressions.unaryexpressions;

import ast.ASTNode;
import ast.type.type.ITypeNode;

import bytecode.visitor.MethodVisitor;

import java.util.ArrayList;
import java.util.List;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

import visitor.Visitable;

public class MemberAccessNode implements ASTNode, Visitable {

    /**
     * Boxed Boolean, so it can also be null besides true and false.
     */
    public Boolean thisExpr;
    public List<String> identifiers = new ArrayList<>();

    /**
     * Kept private and reached through getTypeNode and setTypeNode, since this class does not
     * implement IExpressionNode and its getType and setType.
     */
    private ITypeNode typeNode;
    public MemberAccessNode(Boolean thisExpr) {
        this.thisExpr = thisExpr;
    }

    public void addIdentifier(String identifier) {
        identifiers.add(identifier);
    }

    @Override
    public void accept(MethodVisitor methodVisitor) {
        methodVisitor.visit(this);
    }

    @Override
    public TypeCheckResult accept(SemanticVisitor visitor) {
        return visitor.analyze(this);
    }

    public ITypeNode getTypeNode() {
        return typeNode;
    }

    public void setTypeNode(ITypeNode typeNode) {
        this.typeNode = typeNode;
    }
}
