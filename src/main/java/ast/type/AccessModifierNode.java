package ast.type;

/**
 * Access modifier built from its source text; any other text, such as "", leaves accessType null.
 */
public class AccessModifierNode {
    public EnumAccessModifierNode accessType;

    public AccessModifierNode(String accessType) {
        switch (accessType) {
            case "public" -> this.accessType = EnumAccessModifierNode.PUBLIC;
            case "private" -> this.accessType = EnumAccessModifierNode.PRIVATE;
            case "protected" -> this.accessType = EnumAccessModifierNode.PROTECTED;
            default -> {
            }
        }
    }
}
