/*
 * Entry point for a pass that begins at the program's root node.
 */
package bytecode.visitor;

import ast.ProgramNode;

public interface ProgramVisitor {
	void visit(ProgramNode programNode);
}
