package bytecode;

import ast.ClassNode;
import ast.members.FieldNode;
import ast.members.MemberNode;

import bytecode.visitor.ClassVisitor;

import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;

/**
 * Writes one class: its fields here, and each method, constructor and main method through a
 * MethodCodeGen of its own, so every method starts with an empty local-variable list.
 */
public class ClassCodeGen implements ClassVisitor {

    private final Mapper mapper = new Mapper();
    private final ClassWriter classWriter = new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
        // Every class of the language extends Object, and the classes being written cannot be
        // loaded here to ask.
        @Override
        protected String getCommonSuperClass(String type1, String type2) {
            return "java/lang/Object";
        }
    };

    @Override
    public void visit(ClassNode classNode) {
        classWriter.visit(Opcodes.V21, mapper.mapAccessTypeToOpcode(classNode.accessType) | Opcodes.ACC_SUPER,
                classNode.identifier, null, "java/lang/Object", null);
        // Fields answer only this visitor and methods only the method visitor; the other accept
        // does nothing.
        for (MemberNode memberNode : classNode.members) {
            memberNode.accept(this);
            memberNode.accept(new MethodCodeGen(classWriter));
        }
        classWriter.visitEnd();
    }

    @Override
    public void visit(FieldNode fieldNode) {
        classWriter.visitField(mapper.mapAccessTypeToOpcode(fieldNode.accessTypeNode), fieldNode.identifier, mapper.getDescriptor(fieldNode.type), null, null).visitEnd();
    }

    public byte[] toByteArray() {
        return classWriter.toByteArray();
    }
}
