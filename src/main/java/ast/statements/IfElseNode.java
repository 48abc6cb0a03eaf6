/*
 * Joins an if, any else-if branches added after construction, and an optional else into one
 * statement. Both the semantic visitor and the bytecode visitor therefore take the whole chain at
 * once.
 */
package ast.statements;

import bytecode.visitor.MethodVisitor;

import java.util.ArrayList;
import java.util.List;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

/**
 * An if with its else-if branches in source order and an optional else, which may be null.
 */
public class IfElseNode implements IStatementNode {
    public IfNode ifStatement;
    /**
     * Always starts as an empty list, so code that walks the else-ifs never meets null, even when
     * the source has none.
     */
    public List<IfNode> elseIfStatements = new ArrayList<>();
    public ElseNode elseStatement;

    public IfElseNode(IfNode ifStatement, ElseNode elseStatement) {
        this.ifStatement = ifStatement;
        this.elseStatement = elseStatement;
    }

    public void addElseIfStatement(IfNode elseIfStatement) {
        elseIfStatements.add(elseIfStatement);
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
