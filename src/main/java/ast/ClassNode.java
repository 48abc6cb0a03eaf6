/*
 * Models one class of the parsed program as an access modifier, a name and an ordered list of
 * members, and hands itself to the semantic and bytecode visitors.
 */
package ast;

import ast.members.MemberNode;
import ast.members.MethodNode;
import ast.type.AccessModifierNode;

import bytecode.visitor.ClassVisitor;

import java.util.ArrayList;
import java.util.List;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

import visitor.Visitable;

public class ClassNode implements ASTNode, Visitable {
    public AccessModifierNode accessType;
    public String identifier;
    public List<MemberNode> members = new ArrayList<>();

    public ClassNode() {
    }

    /**
     * Wraps the raw modifier text in an AccessModifierNode; the no-argument constructor leaves
     * both accessType and identifier null.
     */
    public ClassNode(String accessType, String identifier) {
        this.accessType = new AccessModifierNode(accessType);
        this.identifier = identifier;
    }

    public void addMember(MemberNode member) {
        members.add(member);
    }

    /**
     * Builds a fresh list on each call, keeping member order and skipping members that are not
     * methods, so edits to the returned list do not change members.
     */
    public List<MethodNode> getMethods() {
        List<MethodNode> methods = new ArrayList<>();
        for (MemberNode member : members) {
            if (member instanceof MethodNode methodNode) {
                methods.add(methodNode);
            }
        }
        return methods;
    }

    @Override
    public TypeCheckResult accept(SemanticVisitor visitor) {
        return visitor.analyze(this);
    }

    @Override
    public void accept(ClassVisitor classVisitor) {
        classVisitor.visit(this);
    }
}
