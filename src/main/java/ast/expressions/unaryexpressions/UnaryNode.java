/*
 * Unary expression node filled through one of six constructors, each setting a single alternative
 * (this, identifier, member access, value, negation, statement or nested expression) and leaving
 * the rest null, plus its own type slot.
 */
package ast.expressions.unaryexpressions;

import ast.expressions.IExpressionNode;
import ast.statements.IStatementNode;
import ast.type.ValueNode;
import ast.type.type.ITypeNode;

import bytecode.visitor.MethodVisitor;

import java.util.Objects;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

public class UnaryNode implements IExpressionNode {
    public String thisExp;
    public String identifier;
    public MemberAccessNode memberAccess;
    public ValueNode value;
    public NotNode notExpression;
    public IStatementNode statement;
    public IExpressionNode expression;

    public ITypeNode type;

    /**
     * Objects.equals tolerates null, so only the exact text "this" sets thisExp; anything else,
     * null included, becomes the identifier.
     */
    public UnaryNode(String value) {
        if (Objects.equals(value, "this")) this.thisExp = "this";
        else this.identifier = value;
    }

    public UnaryNode(MemberAccessNode memberAccess) {
        this.memberAccess = memberAccess;
    }

    public UnaryNode(ValueNode value) {
        this.value = value;
    }

    /**
     * Java picks the most specific overload, so a NotNode argument lands here rather than in the
     * IExpressionNode constructor.
     */
    public UnaryNode(NotNode notExpression) {
        this.notExpression = notExpression;
    }

    public UnaryNode(IStatementNode statement) {
        this.statement = statement;
    }

    public UnaryNode(IExpressionNode expression) {
        this.expression = expression;
    }

    @Override
    public TypeCheckResult accept(SemanticVisitor visitor) {
        return visitor.analyze(this);
    }

    @Override
    public ITypeNode getType() {
        return type;
    }

    @Override
    public void setType(ITypeNode typeNode) {
        this.type = typeNode;
    }

    @Override
    public void accept(MethodVisitor methodVisitor) {
        methodVisitor.visit(this);
    }
}
