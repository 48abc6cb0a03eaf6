package ast.type;

/**
 * Kinds of literal a ValueNode can hold.
 */
public enum EnumValueNode {
    INT_VALUE,
    BOOLEAN_VALUE,
    CHAR_VALUE,
    NULL_VALUE
}
