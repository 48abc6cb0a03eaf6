/*
 * Collects a block's statements in the order they are added, and passes itself to the semantic
 * visitor or to the bytecode method visitor.
 */
package ast.statements;

import bytecode.visitor.MethodVisitor;

import java.util.ArrayList;
import java.util.List;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

/**
 * Statements between braces, in source order.
 */
public class BlockNode implements IStatementNode {
    /**
     * Starts empty, so a block with no statements has an empty list rather than null.
     */
    public List<IStatementNode> statements = new ArrayList<>();

    public void addStatement(IStatementNode statement) {
        statements.add(statement);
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
