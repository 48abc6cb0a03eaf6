/*
 * Describes what a method call is invoked on: this, a member access, a newly created object or a
 * plain name.
 */
package ast.statementexpressions.methodcallstatementnexpressions;

import ast.ASTNode;
import ast.expressions.unaryexpressions.MemberAccessNode;
import ast.statementexpressions.NewDeclarationNode;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

import visitor.Visitable;

public class TargetNode implements ASTNode, Visitable {
    public Boolean thisTar;
    public MemberAccessNode memberAccess;
    public NewDeclarationNode newDeclaration;
    public String identifier;

    /**
     * Each constructor sets exactly one of the four fields and leaves the others null, so users
     * must check which one is non-null to tell the kind of target.
     */
    public TargetNode(Boolean thisTar){
        this.thisTar = thisTar;
    }

    public TargetNode(MemberAccessNode memberAccess){
        this.memberAccess = memberAccess;
    }

    public TargetNode(NewDeclarationNode newDeclaration){
        this.newDeclaration = newDeclaration;
    }

    public TargetNode(String identifier){
        this.identifier = identifier;
    }

    @Override
    public TypeCheckResult accept(SemanticVisitor visitor) {
        return visitor.analyze(this);
    }
}
