package ast.type.type;

/**
 * int, boolean, char or void; two base types are equal when their kinds are.
 */
public record BaseType(TypeEnum typeEnum) implements ITypeNode {
    public TypeEnum getTypeEnum() {
        return typeEnum;
    }
}
