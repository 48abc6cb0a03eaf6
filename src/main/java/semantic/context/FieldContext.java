/*
 * Copies a field's access modifier and type references at construction, so reassigning the
 * FieldNode's members afterwards does not change this context.
 */
package semantic.context;

import ast.members.FieldNode;
import ast.type.AccessModifierNode;
import ast.type.type.ITypeNode;

public class FieldContext {
    private final AccessModifierNode accessModifier;
    private final ITypeNode type;

    public FieldContext(FieldNode field) {
        this.accessModifier = field.accessTypeNode;
        this.type = field.type;
    }

    public ITypeNode getType() {
        return type;
    }

    public AccessModifierNode getAccessModifier() {
        return accessModifier;
    }
}
