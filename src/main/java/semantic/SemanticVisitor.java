/*
 * Declares one analyze overload per syntax tree node kind, each checking that node and reporting
 * its validity and resulting type as a TypeCheckResult.
 */
package semantic;

import ast.ClassNode;
import ast.ProgramNode;
import ast.expressions.binaryexpressions.BinaryNode;
import ast.expressions.binaryexpressions.CalculationNode;
import ast.expressions.binaryexpressions.DotNode;
import ast.expressions.binaryexpressions.DotSubtractionNode;
import ast.expressions.binaryexpressions.NonCalculationNode;
import ast.expressions.unaryexpressions.MemberAccessNode;
import ast.expressions.unaryexpressions.UnaryNode;
import ast.members.FieldNode;
import ast.members.MethodNode;
import ast.parameters.ParameterNode;
import ast.statementexpressions.AssignNode;
import ast.statementexpressions.AssignableNode;
import ast.statementexpressions.NewDeclarationNode;
import ast.statementexpressions.crementexpressions.DecrementNode;
import ast.statementexpressions.crementexpressions.IncrementNode;
import ast.statementexpressions.methodcallstatementnexpressions.MethodCallNode;
import ast.statementexpressions.methodcallstatementnexpressions.TargetNode;
import ast.statements.BlockNode;
import ast.statements.ElseNode;
import ast.statements.IfElseNode;
import ast.statements.IfNode;
import ast.statements.LocalVariableDeclarationNode;
import ast.statements.ReturnNode;
import ast.statements.WhileNode;
import ast.type.ValueNode;

/**
 * Java picks an overload from the argument's static type at compile time, not from its runtime
 * class. Passing a node through a more general type, such as Visitable, therefore selects the
 * overload for that general type, if one exists. Visitable.accept returns TypeCheckResult, which
 * gives each node class a place to call analyze with its own class as the static type.
 */
public interface SemanticVisitor {
    TypeCheckResult analyze(ProgramNode programNode);

    TypeCheckResult analyze(ClassNode classNode);

    TypeCheckResult analyze(MethodNode methodNode);

    TypeCheckResult analyze(FieldNode fieldNode);

    TypeCheckResult analyze(IfNode ifNode);

    TypeCheckResult analyze(ReturnNode returnStatementNode);

    TypeCheckResult analyze(WhileNode whileNode);

    TypeCheckResult analyze(ParameterNode parameterNode);

    TypeCheckResult analyze(BlockNode blockNode);

    TypeCheckResult analyze(AssignableNode assignableNode);

    TypeCheckResult analyze(ElseNode elseNode);

    TypeCheckResult analyze(AssignNode assignNode);

    TypeCheckResult analyze(DecrementNode decrementNode);

    TypeCheckResult analyze(IfElseNode ifElseNode);

    TypeCheckResult analyze(MethodCallNode callStatementNode);

    TypeCheckResult analyze(LocalVariableDeclarationNode localVarDecl);

    TypeCheckResult analyze(NewDeclarationNode newDeclarationNode);

    TypeCheckResult analyze(IncrementNode incrementNode);

    /**
     * If CalculationNode, DotNode, DotSubtractionNode or NonCalculationNode is a subtype of
     * BinaryNode, an argument statically typed as that subtype binds to its own overload below,
     * not to this one.
     */
    TypeCheckResult analyze(BinaryNode binaryNode);

    TypeCheckResult analyze(CalculationNode calculationNode);

    TypeCheckResult analyze(DotNode dotNode);

    TypeCheckResult analyze(DotSubtractionNode dotSubtractionNode);

    TypeCheckResult analyze(NonCalculationNode nonCalculationNode);

    TypeCheckResult analyze(UnaryNode unaryNode);

    TypeCheckResult analyze(MemberAccessNode memberAccessNode);

    TypeCheckResult analyze(TargetNode targetNode);

    TypeCheckResult analyze(ValueNode valueNode);
}
