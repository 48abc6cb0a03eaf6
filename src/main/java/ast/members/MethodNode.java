/*
 * Stores a method's signature and body, lets callers build the parameter list one entry at a time,
 * compares signatures by name and parameter types, and passes itself to the semantic analyzer or
 * the bytecode method visitor.
 */
package ast.members;

import ast.parameters.ParameterNode;
import ast.statements.BlockNode;
import ast.type.AccessModifierNode;
import ast.type.type.ITypeNode;

import bytecode.visitor.MethodVisitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

import visitor.Visitable;

public class MethodNode implements MemberNode, Visitable {
    public AccessModifierNode accesModifier;
    public ITypeNode type;
    /**
     * Boxed flag taken from the caller; it is null when the no-argument constructor is used.
     */
    public Boolean voidType;
    public String identifier;
    /**
     * Starts empty and is filled through addParameter, so the list keeps the order of those calls.
     */
    public List<ParameterNode> parameters = new ArrayList<>();
    public BlockNode block;

    /**
     * Leaves every field except parameters null; subclasses such as ConstructorNode fill them in
     * themselves.
     */
    public MethodNode(){}
    public MethodNode(String accesModifier, ITypeNode type, Boolean voidType, String name, BlockNode block){
        this.accesModifier = new AccessModifierNode(accesModifier);
        this.type = type;
        this.voidType = voidType;
        this.identifier = name;
        this.block = block;
    }

    public void addParameter(ParameterNode parameter){
        this.parameters.add(parameter);
    }

    /**
     * Returns the live list, so changes made by callers alter this node.
     */
    public List<ParameterNode> getParameters() {
        return parameters;
    }

    /**
     * The name comparison is null-safe, but each of this node's parameter types is dereferenced,
     * so a null type throws. Return type and parameter names do not count, so int f(int x) and
     * void f(int y) match when their parameter type nodes are equal.
     */
    public boolean isSame(MethodNode methodNode){
        if(Objects.equals(this.identifier, methodNode.getIdentifier())
                && this.getParameters().size() == methodNode.getParameters().size()){
            for(int i = 0; i < this.getParameters().size(); i++){
                if(!this.getParameters().get(i).type.equals(methodNode.getParameters().get(i).type)){
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public TypeCheckResult accept(SemanticVisitor visitor) {
        return visitor.analyze(this);
    }
    @Override
    public void accept(MethodVisitor methodVisitor){
        methodVisitor.visit(this);
    }

    public String getIdentifier() {
        return identifier;
    }

    public ITypeNode getType() {
        return type;
    }


    public void setType(ITypeNode type) {
        this.type = type;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
