package ast.type;

import ast.expressions.IExpressionNode;
import ast.type.type.BaseType;
import ast.type.type.ITypeNode;
import ast.type.type.TypeEnum;

import bytecode.visitor.MethodVisitor;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

/**
 * A literal, kept as its source text; its kind fixes its type, and null has none of its own.
 */
public class ValueNode implements IExpressionNode {
    public EnumValueNode valueType;
    public String value;

    public ValueNode(EnumValueNode valueType, String value) {
        this.valueType = valueType;
        this.value = value;
    }

    @Override
    public ITypeNode getType() {
        return switch (valueType) {
            case INT_VALUE -> new BaseType(TypeEnum.INT);
            case BOOLEAN_VALUE -> new BaseType(TypeEnum.BOOL);
            case CHAR_VALUE -> new BaseType(TypeEnum.CHAR);
            case NULL_VALUE -> null;
        };
    }

    /**
     * The literal's kind decides its type, so nothing is stored.
     */
    @Override
    public void setType(ITypeNode typeNode) {
    }

    @Override
    public TypeCheckResult accept(SemanticVisitor visitor) {
        return visitor.analyze(this);
    }

    @Override
    public void accept(MethodVisitor methodVisitor) {
        methodVisitor.visit(this);
    }
}
