/*
 * Indexes one class's members for semantic lookup: fields by identifier, and methods as a list in
 * declaration order; other member kinds are skipped.
 */
package semantic.context;

import ast.ClassNode;
import ast.members.FieldNode;
import ast.members.MethodNode;

import java.util.ArrayList;
import java.util.HashMap;

public class ClassContext {
    private final HashMap<String, FieldContext> fields;
    private final ArrayList<MethodNode> methods = new ArrayList<>();

    public ClassContext(ClassNode classNode) {
        fields = new HashMap<>();
        classNode.members.forEach(member -> {
            if (member instanceof FieldNode fieldNode) {
                // A repeated field identifier overwrites the earlier entry; getField returns null
                // for an unknown name.
                fields.put(fieldNode.identifier, new FieldContext(fieldNode));
            } else if (member instanceof MethodNode methodNode) {
                methods.add(methodNode);
            }
        });
    }

    public FieldContext getField(String name) {
        return fields.get(name);
    }

    public ArrayList<MethodNode> getMethods() {
        // Returns the live list, which keeps every overload, so changes to it reach this context.
        return methods;
    }

}
