/*
 * Describes the left side of an assignment or increment, either a plain name or a member access;
 * the constructor used decides which field is set, and the other stays null.
 */
package ast.statementexpressions;

import ast.expressions.unaryexpressions.MemberAccessNode;
import ast.type.type.ITypeNode;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

public class AssignableNode implements IStatementExpressionNode{
    public String identifier;
    public ITypeNode typeNode;
    public MemberAccessNode memberAccess;
    public AssignableNode(String identifier){
        this.identifier = identifier;
    }
    public AssignableNode(MemberAccessNode memberAccessNode){
        this.memberAccess = memberAccessNode;
    }

    @Override
    public TypeCheckResult accept(SemanticVisitor visitor) {
        return visitor.analyze(this);
    }

    /**
     * Records a type from outside the node, since neither constructor sets typeNode.
     */
    public void setTypeNode(ITypeNode typeNode) {
        this.typeNode = typeNode;
    }
}
