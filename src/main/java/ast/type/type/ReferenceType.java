package ast.type.type;

/**
 * A class type named by its identifier; two references are equal when their names are.
 */
public record ReferenceType(String identifier) implements ITypeNode {
    public String getIdentifier() {
        return identifier;
    }
}
