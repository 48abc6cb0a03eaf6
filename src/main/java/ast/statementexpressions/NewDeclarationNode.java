/*
 * Represents object creation by name, with constructor arguments collected in order through
 * addExpression, and dispatches itself to the semantic analyzer and the bytecode method visitor.
 */
package ast.statementexpressions;

import ast.expressions.IExpressionNode;

import bytecode.visitor.MethodVisitor;

import java.util.ArrayList;
import java.util.List;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

public class NewDeclarationNode implements IStatementExpressionNode {

    public String identifier;
    /**
     * Stays empty when no addExpression call follows, since the constructor adds no arguments.
     */
    public List<IExpressionNode> expressions = new ArrayList<>();

    public NewDeclarationNode(String identifier) {
        this.identifier = identifier;
    }

    public void addExpression(IExpressionNode expression){
        this.expressions.add(expression);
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
