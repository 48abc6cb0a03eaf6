package parser.generated;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link SimpleJavaParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface SimpleJavaVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#program}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitProgram(SimpleJavaParser.ProgramContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#classDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClassDeclaration(SimpleJavaParser.ClassDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#memberDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMemberDeclaration(SimpleJavaParser.MemberDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#constructorDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConstructorDeclaration(SimpleJavaParser.ConstructorDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#fieldDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFieldDeclaration(SimpleJavaParser.FieldDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#methodDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMethodDeclaration(SimpleJavaParser.MethodDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#parameterList}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParameterList(SimpleJavaParser.ParameterListContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#parameter}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParameter(SimpleJavaParser.ParameterContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#argumentList}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArgumentList(SimpleJavaParser.ArgumentListContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStatement(SimpleJavaParser.StatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#blockStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBlockStatement(SimpleJavaParser.BlockStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#returnStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitReturnStatement(SimpleJavaParser.ReturnStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#localVariableDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLocalVariableDeclaration(SimpleJavaParser.LocalVariableDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#whileStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWhileStatement(SimpleJavaParser.WhileStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#doWhileStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDoWhileStatement(SimpleJavaParser.DoWhileStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#forStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitForStatement(SimpleJavaParser.ForStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#ifElseStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIfElseStatement(SimpleJavaParser.IfElseStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#ifStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIfStatement(SimpleJavaParser.IfStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#elseIfStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElseIfStatement(SimpleJavaParser.ElseIfStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#elseStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElseStatement(SimpleJavaParser.ElseStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#switchStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSwitchStatement(SimpleJavaParser.SwitchStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#caseStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCaseStatement(SimpleJavaParser.CaseStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#defaultStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDefaultStatement(SimpleJavaParser.DefaultStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#statementExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStatementExpression(SimpleJavaParser.StatementExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#assign}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAssign(SimpleJavaParser.AssignContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#newDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNewDeclaration(SimpleJavaParser.NewDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpression(SimpleJavaParser.ExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#unaryExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUnaryExpression(SimpleJavaParser.UnaryExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#notExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNotExpression(SimpleJavaParser.NotExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#crementExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCrementExpression(SimpleJavaParser.CrementExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#incrementExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIncrementExpression(SimpleJavaParser.IncrementExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#prefixIncrementExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrefixIncrementExpression(SimpleJavaParser.PrefixIncrementExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#suffixIncrementExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSuffixIncrementExpression(SimpleJavaParser.SuffixIncrementExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#decrementExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDecrementExpression(SimpleJavaParser.DecrementExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#prefixDecrementExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrefixDecrementExpression(SimpleJavaParser.PrefixDecrementExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#suffixDecrementExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSuffixDecrementExpression(SimpleJavaParser.SuffixDecrementExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#assignableExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAssignableExpression(SimpleJavaParser.AssignableExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#memberAccess}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMemberAccess(SimpleJavaParser.MemberAccessContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#binaryExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBinaryExpression(SimpleJavaParser.BinaryExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#calculationExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCalculationExpression(SimpleJavaParser.CalculationExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#dotExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDotExpression(SimpleJavaParser.DotExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#dotSubtractionExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDotSubtractionExpression(SimpleJavaParser.DotSubtractionExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#nonCalculationExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNonCalculationExpression(SimpleJavaParser.NonCalculationExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#methodCall}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMethodCall(SimpleJavaParser.MethodCallContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#target}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTarget(SimpleJavaParser.TargetContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#chainedMethod}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitChainedMethod(SimpleJavaParser.ChainedMethodContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitType(SimpleJavaParser.TypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#value}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitValue(SimpleJavaParser.ValueContext ctx);
	/**
	 * Visit a parse tree produced by {@link SimpleJavaParser#nonCalculationOperator}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNonCalculationOperator(SimpleJavaParser.NonCalculationOperatorContext ctx);
}
