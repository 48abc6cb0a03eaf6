package ast.type;

/**
 * Access modifiers; PUBLIC_STATIC stands for the public static flags of a main method.
 */
public enum EnumAccessModifierNode {
    PUBLIC,
    PRIVATE,
    PROTECTED,
    PUBLIC_STATIC
}
