/*
 * Lets nodes accept visitors. The bytecode accept methods default to doing nothing, so
 * implementers override only the ones they need, while the semantic accept must be implemented.
 */
package visitor;

import bytecode.visitor.ClassVisitor;
import bytecode.visitor.MethodVisitor;
import bytecode.visitor.ProgramVisitor;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

public interface Visitable {

    default void accept(ProgramVisitor programVisitor) {

    }

    default void accept(ClassVisitor classVisitor) {

    }

    default void accept(MethodVisitor methodVisitor) {

    }

    TypeCheckResult accept(SemanticVisitor semanticVisitor);
}
