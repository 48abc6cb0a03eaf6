package ast.members;

import ast.ASTNode;

import visitor.Visitable;

/**
 * A member of a class: a field, a method, a constructor or the main method.
 */
public interface MemberNode extends ASTNode, Visitable {
}
