/*
 * Models the main method as a MethodNode that carries only a body, with no modifier, name, type or
 * parameters set.
 */
package ast.members;

import ast.statements.BlockNode;

import bytecode.visitor.MethodVisitor;

import visitor.Visitable;

public class MainMethodNode extends MethodNode implements Visitable {
    public MainMethodNode(BlockNode block){
        this.block = block;
    }

    @Override
    public void accept(MethodVisitor methodVisitor){
        methodVisitor.visit(this);
    }
}
