/*
 * Immutable pair of a validity flag and an ITypeNode, the value that every SemanticVisitor
 * overload returns.
 */
package semantic;

import ast.type.type.ITypeNode;

public class TypeCheckResult {
    private final boolean valid;
    private final ITypeNode type;

    public TypeCheckResult(boolean valid, ITypeNode type) {
        this.valid = valid;
        this.type = type;
    }

    public boolean isValid() {
        return valid;
    }

    public ITypeNode getType() {
        return type;
    }
}
