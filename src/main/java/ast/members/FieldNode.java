/*
 * Holds a field declaration's access modifier, type and name, and passes itself to the semantic
 * analyzer, whose type-check result it returns, and to the bytecode class visitor.
 */
package ast.members;

import ast.type.AccessModifierNode;
import ast.type.type.ITypeNode;

import bytecode.visitor.ClassVisitor;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

import visitor.Visitable;

public class FieldNode implements MemberNode, Visitable {
    public AccessModifierNode accessTypeNode;
    public ITypeNode type;
    public String identifier;
    public FieldNode(AccessModifierNode accessTypeNode, ITypeNode type, String name){
        this.accessTypeNode = accessTypeNode;
        this.type = type;
        this.identifier = name;
    }


    @Override
    public TypeCheckResult accept(SemanticVisitor visitor) {
        return visitor.analyze(this);
    }

    /**
     * Fields are emitted at class level, so this goes through the class visitor rather than a
     * method visitor.
     */
    @Override
    public void accept(ClassVisitor classVisitor) {
        classVisitor.visit(this);
    }
}
