package ast.type;

/**
 * Access modifiers; PUBLIC_STATIC is set only for the main method.
 */
public enum EnumAccessModifierNode {
    PUBLIC,
    PRIVATE,
    PROTECTED,
    PUBLIC_STATIC
}
