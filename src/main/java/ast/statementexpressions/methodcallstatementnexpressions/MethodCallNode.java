/*
 * Represents a method call: a target, the method name, argument expressions and further chained
 * calls, with each list appended through its add method in the order given.
 */
package ast.statementexpressions.methodcallstatementnexpressions;

import ast.expressions.IExpressionNode;
import ast.statements.IStatementNode;
import ast.type.type.ITypeNode;

import bytecode.visitor.MethodVisitor;

import java.util.ArrayList;
import java.util.List;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

public class MethodCallNode implements IStatementNode {
    public TargetNode target;
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public ITypeNode type;
    public List<ChainedMethodNode> chainedMethods = new ArrayList<>();
    public String identifier;
    public List<IExpressionNode> parameters = new ArrayList<>();

    public MethodCallNode(TargetNode target, String identifier){
        this.target = target;
        this.identifier = identifier;
    }

    /**
     * Chained calls are kept apart from parameters, which hold only this call's own arguments.
     */
    public void addChainedMethod(ChainedMethodNode chainedMethode){
        this.chainedMethods.add(chainedMethode);
    }

    public void addExpression(IExpressionNode parameter){
        this.parameters.add(parameter);
    }

    @Override
    public TypeCheckResult accept(SemanticVisitor visitor) {
        return visitor.analyze(this);
    }

    @Override
    public void accept(MethodVisitor methodVisitor){
        methodVisitor.visit(this);
    }
}
