package parser.generated;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link SimpleJavaParser}.
 */
public interface SimpleJavaListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#program}.
	 * @param ctx the parse tree
	 */
	void enterProgram(SimpleJavaParser.ProgramContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#program}.
	 * @param ctx the parse tree
	 */
	void exitProgram(SimpleJavaParser.ProgramContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#classDeclaration}.
	 * @param ctx the parse tree
	 */
	void enterClassDeclaration(SimpleJavaParser.ClassDeclarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#classDeclaration}.
	 * @param ctx the parse tree
	 */
	void exitClassDeclaration(SimpleJavaParser.ClassDeclarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#memberDeclaration}.
	 * @param ctx the parse tree
	 */
	void enterMemberDeclaration(SimpleJavaParser.MemberDeclarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#memberDeclaration}.
	 * @param ctx the parse tree
	 */
	void exitMemberDeclaration(SimpleJavaParser.MemberDeclarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#constructorDeclaration}.
	 * @param ctx the parse tree
	 */
	void enterConstructorDeclaration(SimpleJavaParser.ConstructorDeclarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#constructorDeclaration}.
	 * @param ctx the parse tree
	 */
	void exitConstructorDeclaration(SimpleJavaParser.ConstructorDeclarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#fieldDeclaration}.
	 * @param ctx the parse tree
	 */
	void enterFieldDeclaration(SimpleJavaParser.FieldDeclarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#fieldDeclaration}.
	 * @param ctx the parse tree
	 */
	void exitFieldDeclaration(SimpleJavaParser.FieldDeclarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#methodDeclaration}.
	 * @param ctx the parse tree
	 */
	void enterMethodDeclaration(SimpleJavaParser.MethodDeclarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#methodDeclaration}.
	 * @param ctx the parse tree
	 */
	void exitMethodDeclaration(SimpleJavaParser.MethodDeclarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#parameterList}.
	 * @param ctx the parse tree
	 */
	void enterParameterList(SimpleJavaParser.ParameterListContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#parameterList}.
	 * @param ctx the parse tree
	 */
	void exitParameterList(SimpleJavaParser.ParameterListContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#parameter}.
	 * @param ctx the parse tree
	 */
	void enterParameter(SimpleJavaParser.ParameterContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#parameter}.
	 * @param ctx the parse tree
	 */
	void exitParameter(SimpleJavaParser.ParameterContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#argumentList}.
	 * @param ctx the parse tree
	 */
	void enterArgumentList(SimpleJavaParser.ArgumentListContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#argumentList}.
	 * @param ctx the parse tree
	 */
	void exitArgumentList(SimpleJavaParser.ArgumentListContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#statement}.
	 * @param ctx the parse tree
	 */
	void enterStatement(SimpleJavaParser.StatementContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#statement}.
	 * @param ctx the parse tree
	 */
	void exitStatement(SimpleJavaParser.StatementContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#blockStatement}.
	 * @param ctx the parse tree
	 */
	void enterBlockStatement(SimpleJavaParser.BlockStatementContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#blockStatement}.
	 * @param ctx the parse tree
	 */
	void exitBlockStatement(SimpleJavaParser.BlockStatementContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#returnStatement}.
	 * @param ctx the parse tree
	 */
	void enterReturnStatement(SimpleJavaParser.ReturnStatementContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#returnStatement}.
	 * @param ctx the parse tree
	 */
	void exitReturnStatement(SimpleJavaParser.ReturnStatementContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#localVariableDeclaration}.
	 * @param ctx the parse tree
	 */
	void enterLocalVariableDeclaration(SimpleJavaParser.LocalVariableDeclarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#localVariableDeclaration}.
	 * @param ctx the parse tree
	 */
	void exitLocalVariableDeclaration(SimpleJavaParser.LocalVariableDeclarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#whileStatement}.
	 * @param ctx the parse tree
	 */
	void enterWhileStatement(SimpleJavaParser.WhileStatementContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#whileStatement}.
	 * @param ctx the parse tree
	 */
	void exitWhileStatement(SimpleJavaParser.WhileStatementContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#doWhileStatement}.
	 * @param ctx the parse tree
	 */
	void enterDoWhileStatement(SimpleJavaParser.DoWhileStatementContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#doWhileStatement}.
	 * @param ctx the parse tree
	 */
	void exitDoWhileStatement(SimpleJavaParser.DoWhileStatementContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#forStatement}.
	 * @param ctx the parse tree
	 */
	void enterForStatement(SimpleJavaParser.ForStatementContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#forStatement}.
	 * @param ctx the parse tree
	 */
	void exitForStatement(SimpleJavaParser.ForStatementContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#ifElseStatement}.
	 * @param ctx the parse tree
	 */
	void enterIfElseStatement(SimpleJavaParser.IfElseStatementContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#ifElseStatement}.
	 * @param ctx the parse tree
	 */
	void exitIfElseStatement(SimpleJavaParser.IfElseStatementContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#ifStatement}.
	 * @param ctx the parse tree
	 */
	void enterIfStatement(SimpleJavaParser.IfStatementContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#ifStatement}.
	 * @param ctx the parse tree
	 */
	void exitIfStatement(SimpleJavaParser.IfStatementContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#elseIfStatement}.
	 * @param ctx the parse tree
	 */
	void enterElseIfStatement(SimpleJavaParser.ElseIfStatementContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#elseIfStatement}.
	 * @param ctx the parse tree
	 */
	void exitElseIfStatement(SimpleJavaParser.ElseIfStatementContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#elseStatement}.
	 * @param ctx the parse tree
	 */
	void enterElseStatement(SimpleJavaParser.ElseStatementContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#elseStatement}.
	 * @param ctx the parse tree
	 */
	void exitElseStatement(SimpleJavaParser.ElseStatementContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#switchStatement}.
	 * @param ctx the parse tree
	 */
	void enterSwitchStatement(SimpleJavaParser.SwitchStatementContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#switchStatement}.
	 * @param ctx the parse tree
	 */
	void exitSwitchStatement(SimpleJavaParser.SwitchStatementContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#caseStatement}.
	 * @param ctx the parse tree
	 */
	void enterCaseStatement(SimpleJavaParser.CaseStatementContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#caseStatement}.
	 * @param ctx the parse tree
	 */
	void exitCaseStatement(SimpleJavaParser.CaseStatementContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#defaultStatement}.
	 * @param ctx the parse tree
	 */
	void enterDefaultStatement(SimpleJavaParser.DefaultStatementContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#defaultStatement}.
	 * @param ctx the parse tree
	 */
	void exitDefaultStatement(SimpleJavaParser.DefaultStatementContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#statementExpression}.
	 * @param ctx the parse tree
	 */
	void enterStatementExpression(SimpleJavaParser.StatementExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#statementExpression}.
	 * @param ctx the parse tree
	 */
	void exitStatementExpression(SimpleJavaParser.StatementExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#assign}.
	 * @param ctx the parse tree
	 */
	void enterAssign(SimpleJavaParser.AssignContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#assign}.
	 * @param ctx the parse tree
	 */
	void exitAssign(SimpleJavaParser.AssignContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#newDeclaration}.
	 * @param ctx the parse tree
	 */
	void enterNewDeclaration(SimpleJavaParser.NewDeclarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#newDeclaration}.
	 * @param ctx the parse tree
	 */
	void exitNewDeclaration(SimpleJavaParser.NewDeclarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#expression}.
	 * @param ctx the parse tree
	 */
	void enterExpression(SimpleJavaParser.ExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#expression}.
	 * @param ctx the parse tree
	 */
	void exitExpression(SimpleJavaParser.ExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#unaryExpression}.
	 * @param ctx the parse tree
	 */
	void enterUnaryExpression(SimpleJavaParser.UnaryExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#unaryExpression}.
	 * @param ctx the parse tree
	 */
	void exitUnaryExpression(SimpleJavaParser.UnaryExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#notExpression}.
	 * @param ctx the parse tree
	 */
	void enterNotExpression(SimpleJavaParser.NotExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#notExpression}.
	 * @param ctx the parse tree
	 */
	void exitNotExpression(SimpleJavaParser.NotExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#crementExpression}.
	 * @param ctx the parse tree
	 */
	void enterCrementExpression(SimpleJavaParser.CrementExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#crementExpression}.
	 * @param ctx the parse tree
	 */
	void exitCrementExpression(SimpleJavaParser.CrementExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#incrementExpression}.
	 * @param ctx the parse tree
	 */
	void enterIncrementExpression(SimpleJavaParser.IncrementExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#incrementExpression}.
	 * @param ctx the parse tree
	 */
	void exitIncrementExpression(SimpleJavaParser.IncrementExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#prefixIncrementExpression}.
	 * @param ctx the parse tree
	 */
	void enterPrefixIncrementExpression(SimpleJavaParser.PrefixIncrementExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#prefixIncrementExpression}.
	 * @param ctx the parse tree
	 */
	void exitPrefixIncrementExpression(SimpleJavaParser.PrefixIncrementExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#suffixIncrementExpression}.
	 * @param ctx the parse tree
	 */
	void enterSuffixIncrementExpression(SimpleJavaParser.SuffixIncrementExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#suffixIncrementExpression}.
	 * @param ctx the parse tree
	 */
	void exitSuffixIncrementExpression(SimpleJavaParser.SuffixIncrementExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#decrementExpression}.
	 * @param ctx the parse tree
	 */
	void enterDecrementExpression(SimpleJavaParser.DecrementExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#decrementExpression}.
	 * @param ctx the parse tree
	 */
	void exitDecrementExpression(SimpleJavaParser.DecrementExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#prefixDecrementExpression}.
	 * @param ctx the parse tree
	 */
	void enterPrefixDecrementExpression(SimpleJavaParser.PrefixDecrementExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#prefixDecrementExpression}.
	 * @param ctx the parse tree
	 */
	void exitPrefixDecrementExpression(SimpleJavaParser.PrefixDecrementExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#suffixDecrementExpression}.
	 * @param ctx the parse tree
	 */
	void enterSuffixDecrementExpression(SimpleJavaParser.SuffixDecrementExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#suffixDecrementExpression}.
	 * @param ctx the parse tree
	 */
	void exitSuffixDecrementExpression(SimpleJavaParser.SuffixDecrementExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#assignableExpression}.
	 * @param ctx the parse tree
	 */
	void enterAssignableExpression(SimpleJavaParser.AssignableExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#assignableExpression}.
	 * @param ctx the parse tree
	 */
	void exitAssignableExpression(SimpleJavaParser.AssignableExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#memberAccess}.
	 * @param ctx the parse tree
	 */
	void enterMemberAccess(SimpleJavaParser.MemberAccessContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#memberAccess}.
	 * @param ctx the parse tree
	 */
	void exitMemberAccess(SimpleJavaParser.MemberAccessContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#binaryExpression}.
	 * @param ctx the parse tree
	 */
	void enterBinaryExpression(SimpleJavaParser.BinaryExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#binaryExpression}.
	 * @param ctx the parse tree
	 */
	void exitBinaryExpression(SimpleJavaParser.BinaryExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#calculationExpression}.
	 * @param ctx the parse tree
	 */
	void enterCalculationExpression(SimpleJavaParser.CalculationExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#calculationExpression}.
	 * @param ctx the parse tree
	 */
	void exitCalculationExpression(SimpleJavaParser.CalculationExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#dotExpression}.
	 * @param ctx the parse tree
	 */
	void enterDotExpression(SimpleJavaParser.DotExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#dotExpression}.
	 * @param ctx the parse tree
	 */
	void exitDotExpression(SimpleJavaParser.DotExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#dotSubtractionExpression}.
	 * @param ctx the parse tree
	 */
	void enterDotSubtractionExpression(SimpleJavaParser.DotSubtractionExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#dotSubtractionExpression}.
	 * @param ctx the parse tree
	 */
	void exitDotSubtractionExpression(SimpleJavaParser.DotSubtractionExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#nonCalculationExpression}.
	 * @param ctx the parse tree
	 */
	void enterNonCalculationExpression(SimpleJavaParser.NonCalculationExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#nonCalculationExpression}.
	 * @param ctx the parse tree
	 */
	void exitNonCalculationExpression(SimpleJavaParser.NonCalculationExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#methodCall}.
	 * @param ctx the parse tree
	 */
	void enterMethodCall(SimpleJavaParser.MethodCallContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#methodCall}.
	 * @param ctx the parse tree
	 */
	void exitMethodCall(SimpleJavaParser.MethodCallContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#target}.
	 * @param ctx the parse tree
	 */
	void enterTarget(SimpleJavaParser.TargetContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#target}.
	 * @param ctx the parse tree
	 */
	void exitTarget(SimpleJavaParser.TargetContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#chainedMethod}.
	 * @param ctx the parse tree
	 */
	void enterChainedMethod(SimpleJavaParser.ChainedMethodContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#chainedMethod}.
	 * @param ctx the parse tree
	 */
	void exitChainedMethod(SimpleJavaParser.ChainedMethodContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#type}.
	 * @param ctx the parse tree
	 */
	void enterType(SimpleJavaParser.TypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#type}.
	 * @param ctx the parse tree
	 */
	void exitType(SimpleJavaParser.TypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#value}.
	 * @param ctx the parse tree
	 */
	void enterValue(SimpleJavaParser.ValueContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#value}.
	 * @param ctx the parse tree
	 */
	void exitValue(SimpleJavaParser.ValueContext ctx);
	/**
	 * Enter a parse tree produced by {@link SimpleJavaParser#nonCalculationOperator}.
	 * @param ctx the parse tree
	 */
	void enterNonCalculationOperator(SimpleJavaParser.NonCalculationOperatorContext ctx);
	/**
	 * Exit a parse tree produced by {@link SimpleJavaParser#nonCalculationOperator}.
	 * @param ctx the parse tree
	 */
	void exitNonCalculationOperator(SimpleJavaParser.NonCalculationOperatorContext ctx);
}
