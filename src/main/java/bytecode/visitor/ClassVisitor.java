/*
 * Declares the callbacks that a class-level pass implements for class nodes and field nodes.
 */
package bytecode.visitor;

import ast.ClassNode;
import ast.members.FieldNode;

public interface ClassVisitor {
    void visit(ClassNode node);
    void visit(FieldNode node);
}
