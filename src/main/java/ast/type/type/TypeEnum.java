package ast.type.type;

/**
 * The base types of the language.
 */
public enum TypeEnum {
    INT,
    BOOL,
    CHAR,
    VOID
}
