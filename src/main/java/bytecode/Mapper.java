package bytecode;

import ast.parameters.ParameterNode;
import ast.type.AccessModifierNode;
import ast.type.type.BaseType;
import ast.type.type.ITypeNode;
import ast.type.type.ReferenceType;

import java.util.List;

import org.objectweb.asm.Opcodes;

/**
 * Turns access modifiers and AST types into ASM access flags, descriptors and type characters.
 */
public class Mapper {

    public int mapAccessTypeToOpcode(AccessModifierNode accessModifierNode) {
        return switch (accessModifierNode.accessType) {
            case PUBLIC -> Opcodes.ACC_PUBLIC;
            case PRIVATE -> Opcodes.ACC_PRIVATE;
            case PROTECTED -> Opcodes.ACC_PROTECTED;
            case PUBLIC_STATIC -> Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC;
        };
    }

    /**
     * For example int foo(boolean b, Car c) gives (ZLCar;)I.
     */
    public String generateMethodDescriptor(ITypeNode returnType, List<ParameterNode> parameters) {
        StringBuilder descriptor = new StringBuilder("(");
        for (ParameterNode parameterNode : parameters) {
            descriptor.append(getDescriptor(parameterNode.type));
        }
        return descriptor.append(")").append(getDescriptor(returnType)).toString();
    }

    public String getTypeChar(BaseType baseType) {
        return switch (baseType.getTypeEnum()) {
            case INT -> "I";
            case BOOL -> "Z";
            case CHAR -> "C";
            case VOID -> "V";
        };
    }

    /**
     * L, the class name and a semicolon for a reference type, the type character otherwise.
     */
    public String getDescriptor(ITypeNode typeNode) {
        if (typeNode instanceof ReferenceType referenceType) {
            return "L" + referenceType.getIdentifier() + ";";
        }
        return getTypeChar((BaseType) typeNode);
    }
}
