/*
 * Marks statement nodes that also work as expressions, such as assignments, increments and new
 * declarations.
 */
package ast.statementexpressions;

import ast.statements.IStatementNode;

public interface IStatementExpressionNode extends IStatementNode {
}
