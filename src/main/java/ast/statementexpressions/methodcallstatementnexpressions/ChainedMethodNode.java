/*
 * Holds one further call in a method-call chain, with its name and argument expressions added in
 * order; MethodCallNode keeps these in its chainedMethods list.
 */
package ast.statementexpressions.methodcallstatementnexpressions;

import ast.ASTNode;
import ast.expressions.IExpressionNode;

import java.util.ArrayList;
import java.util.List;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

import visitor.Visitable;

public class ChainedMethodNode implements ASTNode, Visitable {
    public String identifier;
    /**
     * Starts empty; addExpression appends in call order.
     */
    public List<IExpressionNode> expressions = new ArrayList<>();
    public ChainedMethodNode(String identifier){
        this.identifier = identifier;
    }

    public void addExpression(IExpressionNode expression){
        this.expressions.add(expression);
    }

    @Override
    public TypeCheckResult accept(SemanticVisitor visitor) {
        return null;
    }
}
