/*
 * Builds a ClassContext for each class of the program at construction, keyed by identifier; when a
 * class name repeats, only the last one is kept.
 */
package semantic.context;

import ast.ClassNode;
import ast.ProgramNode;

import java.util.HashMap;

public class Context {

    private final HashMap<String, ClassContext> classes = new HashMap<>();

    public Context(ProgramNode programNode) {
        programNode.classes.forEach(classNode -> {
            classes.put(classNode.identifier, new ClassContext(classNode));
        });
    }

    public ClassContext getClass(String identifier) {
        // Returns null for an unknown identifier; containsClass tells the cases apart.
        return classes.get(identifier);
    }

    public HashMap<String, ClassContext> getClasses() {
        return classes;
    }

    public boolean containsClass(String identifier) {
        return classes.containsKey(identifier);
    }
}
