package ast.statements;

import ast.ASTNode;

import visitor.Visitable;

/**
 * Marker for nodes that may stand in a block.
 */
public interface IStatementNode extends ASTNode, Visitable {
}
