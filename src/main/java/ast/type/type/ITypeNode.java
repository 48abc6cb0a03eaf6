package ast.type.type;

/**
 * A type in the tree: a base type or a class reference.
 */
public interface ITypeNode {
}
