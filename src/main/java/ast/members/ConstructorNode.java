/*
 * Represents a constructor as a MethodNode, reusing its parameter list and signature comparison,
 * and hands itself to the bytecode method visitor.
 */
package ast.members;

import ast.parameters.ParameterNode;
import ast.statements.BlockNode;
import ast.type.AccessModifierNode;

import bytecode.visitor.MethodVisitor;

import java.util.Objects;

import visitor.Visitable;

public class ConstructorNode extends MethodNode implements Visitable {
    /**
     * Sets only the modifier, name and body, so the inherited type and voidType fields stay null.
     */
    public ConstructorNode(String accessType, String identifier, BlockNode block){
        this.accesModifier = new AccessModifierNode(accessType);
        this.identifier = identifier;
        this.block = block;
    }

    @Override
    public void addParameter(ParameterNode parameterNode){
        parameters.add(parameterNode);
    }

    @Override
    public void accept(MethodVisitor methodVisitor){
        methodVisitor.visit(this);
    }

    @Override
    public boolean isSame(MethodNode methodNode) {
        // Matches on name and on parameter types by position, ignoring parameter names, so Foo(int
        // a) and Foo(int b) match when their type nodes are equal.
        if (Objects.equals(this.identifier, methodNode.getIdentifier()) && this.getParameters().size() == methodNode.getParameters().size()) {
            for (int i = 0; i < this.getParameters().size(); i++) {
                if (!this.getParameters().get(i).type.equals(methodNode.getParameters().get(i).type)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
