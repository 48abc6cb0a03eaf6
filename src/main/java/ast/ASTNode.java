/*
 * Marker interface for syntax tree nodes; it declares no methods.
 */
package ast;

public interface ASTNode {

}
