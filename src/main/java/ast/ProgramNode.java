/*
 * Root of the syntax tree: holds the program's classes in the order they were added and passes
 * itself to the semantic and bytecode visitors.
 */
package ast;

import bytecode.visitor.ProgramVisitor;

import java.util.ArrayList;
import java.util.List;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

import visitor.Visitable;

public class ProgramNode implements ASTNode, Visitable {
    public List<ClassNode> classes = new ArrayList<>();

    /**
     * Appends without checking for duplicates or null.
     */
    public void addClass(ClassNode classNode) {
        classes.add(classNode);
    }

    @Override
    public TypeCheckResult accept(SemanticVisitor visitor) {
        return visitor.analyze(this);
    }

    @Override
    public void accept(ProgramVisitor programVisitor) {
        programVisitor.visit(this);
    }
}
