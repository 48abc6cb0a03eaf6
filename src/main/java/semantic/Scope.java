/*
 * Tracks local variable types as a stack of name-to-type maps, one per open block; pushScope must
 * run before addLocalVar, since adding peeks at the top map.
 */
package semantic;

import ast.type.type.ITypeNode;

import java.util.HashMap;
import java.util.Stack;

import semantic.exceptions.AlreadyDeclaredException;

public class Scope {
    private final Stack<HashMap<String, ITypeNode>> localVars = new Stack<>();

    public void addLocalVar(String name, ITypeNode type) {
        // Checks every open scope, not just the top one, so an inner block cannot reuse a name
        // that an outer block declared.
        if (contains(name)) {
            throw new AlreadyDeclaredException("Variable " + name + " already exists in this scope");
        }
        localVars.peek().put(name, type);
    }

    public ITypeNode getLocalVar(String name) {
        // Stack iterates from bottom to top; the result is null when no open scope holds the name.
        for (HashMap<String, ITypeNode> map : localVars) {
            if (map.containsKey(name)) {
                return map.get(name);
            }
        }
        return null;
    }

    public boolean contains(String name) {
        for (HashMap<String, ITypeNode> map : localVars) {
            if (map.containsKey(name)) {
                return true;
            }
        }
        return false;
    }

    public void pushScope() {
        localVars.push(new HashMap<>());
    }

    public void popScope() {
        localVars.pop();
    }
}
