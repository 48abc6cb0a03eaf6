/*
 * Declares one visit overload for each method-level node kind: constructors and methods, binary
 * and unary expressions, statements, statement expressions and values. An implementing pass
 * handles each kind in its own overload.
 */
package bytecode.visitor;

import ast.expressions.binaryexpressions.BinaryNode;
import ast.expressions.binaryexpressions.CalculationNode;
import ast.expressions.binaryexpressions.DotNode;
import ast.expressions.binaryexpressions.DotSubtractionNode;
import ast.expressions.binaryexpressions.NonCalculationNode;
import ast.expressions.unaryexpressions.MemberAccessNode;
import ast.expressions.unaryexpressions.NotNode;
import ast.expressions.unaryexpressions.UnaryNode;
import ast.members.ConstructorNode;
import ast.members.MainMethodNode;
import ast.members.MethodNode;
import ast.statementexpressions.AssignNode;
import ast.statementexpressions.NewDeclarationNode;
import ast.statementexpressions.crementexpressions.DecrementNode;
import ast.statementexpressions.crementexpressions.IncrementNode;
import ast.statementexpressions.methodcallstatementnexpressions.MethodCallNode;
import ast.statements.BlockNode;
import ast.statements.IfElseNode;
import ast.statements.LocalVariableDeclarationNode;
import ast.statements.ReturnNode;
import ast.statements.WhileNode;
import ast.type.ValueNode;

public interface MethodVisitor {

    void visit(ConstructorNode node);
    void visit(MethodNode methodNode);
    void visit(MainMethodNode mainMethodNode);

    /**
     * Java chooses among these overloads by the argument's compile-time type. A caller holding a
     * node through a broader declared type therefore reaches the broader overload, not the
     * narrower one.
     */
    void visit(BinaryNode binaryNode);
    void visit(CalculationNode calculationNode);
    void visit(DotNode dotNode);
    void visit(DotSubtractionNode dotSubtractionNode);
    void visit(NonCalculationNode nonCalculationNode);

    void visit(MemberAccessNode memberAccessNode);
    void visit(NotNode notNode);
    void visit(UnaryNode unaryNode);

    /**
     * These are the statement callbacks. The interface sets no traversal order, so it is up to the
     * callers which child nodes of blocks, branches and loops get visited, and when.
     */
    void visit(BlockNode blockNode);
    void visit(IfElseNode ifElseNode);
    void visit(IncrementNode incrementNode);
    void visit(DecrementNode decrementNode);
    void visit(LocalVariableDeclarationNode localVar);
    void visit(ReturnNode returnNode);
    void visit(WhileNode whileNode);

    void visit(MethodCallNode methodCallNode);
    void visit(AssignNode assignNode);
    void visit(NewDeclarationNode newDeclarationNode);

    void visit(ValueNode valueNode);
}
