/*
 * Turns a SimpleJava parse tree from the ANTLR-generated parser into AST nodes by visiting each
 * rule context and building the node for it. visitProgram visits every class, each class visits
 * its members, and method bodies descend through statements down to expressions and literals. The
 * builder also rewrites some constructs: it adds a default constructor and trailing empty returns,
 * turns do-while and for loops into blocks built around a WhileNode, and turns a switch into an
 * if/else-if chain. Missing access modifiers become "public", and type names are mapped by
 * createTypeNode. The class has no fields, so visits share no state beyond the nodes they return
 * to their callers.
 */
package parser.astBuilder;

import ast.ASTNode;
import ast.ClassNode;
import ast.ProgramNode;
import ast.expressions.IExpressionNode;
import ast.expressions.binaryexpressions.CalculationNode;
import ast.expressions.binaryexpressions.DotNode;
import ast.expressions.binaryexpressions.DotSubtractionNode;
import ast.expressions.binaryexpressions.NonCalculationNode;
import ast.expressions.unaryexpressions.MemberAccessNode;
import ast.expressions.unaryexpressions.NotNode;
import ast.expressions.unaryexpressions.UnaryNode;
import ast.members.ConstructorNode;
import ast.members.FieldNode;
import ast.members.MainMethodNode;
import ast.members.MemberNode;
import ast.members.MethodNode;
import ast.parameters.ParameterNode;
import ast.statementexpressions.AssignNode;
import ast.statementexpressions.AssignableNode;
import ast.statementexpressions.IStatementExpressionNode;
import ast.statementexpressions.NewDeclarationNode;
import ast.statementexpressions.crementexpressions.CrementType;
import ast.statementexpressions.crementexpressions.DecrementNode;
import ast.statementexpressions.crementexpressions.IncrementNode;
import ast.statementexpressions.methodcallstatementnexpressions.ChainedMethodNode;
import ast.statementexpressions.methodcallstatementnexpressions.MethodCallNode;
import ast.statementexpressions.methodcallstatementnexpressions.TargetNode;
import ast.statements.BlockNode;
import ast.statements.ElseNode;
import ast.statements.IStatementNode;
import ast.statements.IfElseNode;
import ast.statements.IfNode;
import ast.statements.LocalVariableDeclarationNode;
import ast.statements.ReturnNode;
import ast.statements.WhileNode;
import ast.type.AccessModifierNode;
import ast.type.EnumValueNode;
import ast.type.ValueNode;
import ast.type.type.BaseType;
import ast.type.type.ITypeNode;
import ast.type.type.ReferenceType;
import ast.type.type.TypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.tree.TerminalNode;

import parser.generated.SimpleJavaBaseVisitor;
import parser.generated.SimpleJavaParser;

/**
 * Each visit returns an ASTNode that the caller casts to the node type its grammar position
 * expects. A visit method that returns a different node type therefore fails with a
 * ClassCastException in the caller, not in the method itself.
 */
public class ASTBuilder extends SimpleJavaBaseVisitor<ASTNode> {
    @Override
    public ASTNode visitProgram(SimpleJavaParser.ProgramContext ctx) {
        ProgramNode p = new ProgramNode();
        // Classes are added in source order, each cast from the ClassNode that
        // visitClassDeclaration returns.
        for (SimpleJavaParser.ClassDeclarationContext cDeclCtx : ctx.classDeclaration()) {
            p.addClass((ClassNode) visit(cDeclCtx));
        }

        return p;
    }

    @Override
    public ASTNode visitClassDeclaration(SimpleJavaParser.ClassDeclarationContext ctx) {
        ClassNode c;

        // Without an access modifier the class gets "public"; constructors and methods below apply
        // the same default.
        if (ctx.AccessModifier() != null) {
            c = new ClassNode(ctx.AccessModifier().getText(), ctx.Identifier().getText());
        } else {
            c = new ClassNode("public", ctx.Identifier().getText());
        }
        boolean hasConstructor = false;
        // Members are visited in source order and added as they come, while hasConstructor records
        // whether any of them is a ConstructorNode.
        for (SimpleJavaParser.MemberDeclarationContext m : ctx.memberDeclaration()) {
            MemberNode mem = (MemberNode) visit(m);
            // A member visit that yields null is skipped rather than added to the class.
            if (mem != null) {
                if(mem instanceof ConstructorNode) hasConstructor = true;
                c.addMember(mem);
            }
        }
        // When no constructor was declared, a public one named after the class is synthesized,
        // with a body holding only an empty return. addFirst puts it at the head of the members.
        // For example, class A { int x; } ends up with members [constructor A, field x].
        if(!hasConstructor){
            BlockNode block = new BlockNode();
            block.addStatement(new ReturnNode(null));
            c.members.addFirst(new ConstructorNode("public",ctx.Identifier().getText(),block));
        }
        return c;
    }

    @Override
    public ASTNode visitConstructorDeclaration(SimpleJavaParser.ConstructorDeclarationContext ctx) {
        ConstructorNode c;

        if (ctx.AccessModifier() != null) {
            // The body is visited before the parameters are added, and the constructor's name is
            // taken from the identifier text.
            c = new ConstructorNode(ctx.AccessModifier().getText(), ctx.Identifier().getText(), (BlockNode) visit(ctx.blockStatement()));
        } else {
            c = new ConstructorNode("public", ctx.Identifier().getText(), (BlockNode) visit(ctx.blockStatement()));
        }
        // A constructor without parameters has no parameterList context, so this loop is skipped
        // rather than reading a null list.
        if (ctx.parameterList() != null) {
            for (SimpleJavaParser.ParameterContext pCtx : ctx.parameterList().parameter()) {
                c.addParameter((ParameterNode) visit(pCtx));
            }
        }
        // An empty return is always appended, even when the body already ends in one, so { x = 1;
        // } becomes { x = 1; return; }.
        c.block.addStatement(new ReturnNode(null));
        return c;
    }

    @Override
    public ASTNode visitMethodDeclaration(SimpleJavaParser.MethodDeclarationContext ctx) {
        // The main method keeps only its body; no access modifier or parameters are read here, and
        // like a void method it gets a trailing empty return.
        if (ctx.MainMethodDeclaration() != null) {
            MainMethodNode c = new MainMethodNode((BlockNode) visit(ctx.blockStatement()));
            c.block.addStatement(new ReturnNode(null));
            return c;
        } else {
            // A present type context marks a method with a return value, built with the void flag
            // false and the type from createTypeNode. A method without one is built with a null
            // type and the void flag true.
            if (ctx.type() != null) {
                //MethoDekl
                if (ctx.AccessModifier() != null) {
                    MethodNode m = new MethodNode(ctx.AccessModifier().getText(), createTypeNode(ctx.type().getText()),
                            false, ctx.Identifier().getText(), (BlockNode) visit(ctx.blockStatement()));
                    // Parameters are added in declaration order after the node is built; none are
                    // added when the list is absent.
                    if (ctx.parameterList() != null) {
                        for (SimpleJavaParser.ParameterContext pCtx : ctx.parameterList().parameter()) {
                            m.addParameter((ParameterNode) visit(pCtx));
                        }
                    }
                    // Methods that return a value get no synthesized return; their returns come
                    // only from the source.
                    return m;
                } else {
                    MethodNode m = new MethodNode("public", createTypeNode(ctx.type().getText()), false, ctx.Identifier().getText(), (BlockNode) visit(ctx.blockStatement()));
                    if (ctx.parameterList() != null) {
                        for (SimpleJavaParser.ParameterContext pCtx : ctx.parameterList().parameter()) {
                            m.addParameter((ParameterNode) visit(pCtx));
                        }
                    }
                    return m;
                }

            } else {
                //MethodDeklVoid
                if (ctx.AccessModifier() != null) {
                    // Void methods pass a null type node, so later passes must go by the void flag
                    // rather than by the type.
                    MethodNode m = new MethodNode(ctx.AccessModifier().getText(), null,
                            true, ctx.Identifier().getText(), (BlockNode) visit(ctx.blockStatement()));
                    if (ctx.parameterList() != null) {
                        for (SimpleJavaParser.ParameterContext pCtx : ctx.parameterList().parameter()) {
                            m.addParameter((ParameterNode) visit(pCtx));
                        }
                    }
                    // Void methods get an empty return at the end of the body, even when an
                    // explicit one already comes before it.
                    m.block.addStatement(new ReturnNode(null));
                    return m;
                } else {
                    MethodNode m = new MethodNode("public", null, true, ctx.Identifier().getText(), (BlockNode) visit(ctx.blockStatement()));
                    if (ctx.parameterList() != null) {
                        for (SimpleJavaParser.ParameterContext pCtx : ctx.parameterList().parameter()) {
                            m.addParameter((ParameterNode) visit(pCtx));
                        }
                    }
                    m.block.addStatement(new ReturnNode(null));
                    return m;
                }
            }
        }
    }

    @Override
    public ASTNode visitFieldDeclaration(SimpleJavaParser.FieldDeclarationContext ctx) {
        if (ctx.AccessModifier() != null) {
            // Unlike classes, constructors and methods, which keep the modifier as a plain string,
            // fields wrap it in an AccessModifierNode, still defaulting to "public".
            return new FieldNode(new AccessModifierNode(ctx.AccessModifier().getText()), createTypeNode(ctx.type().getText()), ctx.Identifier().getText());
        } else {
            return new FieldNode(new AccessModifierNode("public"), createTypeNode(ctx.type().getText()), ctx.Identifier().getText());
        }
    }

    @Override
    public ASTNode visitParameter(SimpleJavaParser.ParameterContext ctx) {
        // The parameter type is mapped from the type context's text, so "int" gives a BaseType and
        // any class name gives a ReferenceType.
        return new ParameterNode(createTypeNode(ctx.type().getText()), ctx.Identifier().getText());
    }

    @Override
    public ASTNode visitStatement(SimpleJavaParser.StatementContext ctx) {
        // The checks call the specific visit methods directly, in a fixed order, and the first
        // present alternative wins. A statement that matches none of them yields null.
        if (ctx.returnStatement() != null) {
            return visitReturnStatement(ctx.returnStatement());
        }
        if (ctx.localVariableDeclaration() != null) {
            return visitLocalVariableDeclaration(ctx.localVariableDeclaration());
        }
        if (ctx.blockStatement() != null) {
            return visitBlockStatement(ctx.blockStatement());
        }
        if (ctx.whileStatement() != null) {
            return visitWhileStatement(ctx.whileStatement());
        }
        if (ctx.doWhileStatement() != null) {
            return visitDoWhileStatement(ctx.doWhileStatement());
        }
        if (ctx.forStatement() != null) {
            return visitForStatement(ctx.forStatement());
        }
        if (ctx.ifElseStatement() != null) {
            return visitIfElseStatement(ctx.ifElseStatement());
        }
        if (ctx.switchStatement() != null) {
            return visitSwitchStatement(ctx.switchStatement());
        }
        if (ctx.statementExpression() != null) {
            return visitStatementExpression(ctx.statementExpression());
        }
        return null;
    }

    @Override
    public ASTNode visitReturnStatement(SimpleJavaParser.ReturnStatementContext ctx) {
        // For a bare "return;" the expression context is null and is not visited, giving an empty
        // return like the synthesized ones.
        return new ReturnNode(ctx.expression() != null ? (IExpressionNode) visit(ctx.expression()) : null);
    }

    @Override
    public ASTNode visitLocalVariableDeclaration(SimpleJavaParser.LocalVariableDeclarationContext ctx) {
        // With an initializer the node keeps the assignment operator's text and the visited
        // expression. Without one, both are null.
        if (ctx.Assign() != null) {
            return new LocalVariableDeclarationNode(createTypeNode(ctx.type().getText()),
                    ctx.Identifier().getText(), ctx.Assign().getText(), (IExpressionNode) visit(ctx.expression()));
        } else {
            return new LocalVariableDeclarationNode(createTypeNode(ctx.type().getText()),
                    ctx.Identifier().getText(), null, null);
        }
    }

    @Override
    public ASTNode visitBlockStatement(SimpleJavaParser.BlockStatementContext ctx) {
        // Statements go in in source order. A nested block arrives as a BlockNode of its own, so
        // nesting is kept.
        BlockNode n = new BlockNode();
        for (SimpleJavaParser.StatementContext sCtx : ctx.statement()) {
            n.addStatement((IStatementNode) visit(sCtx));
        }
        return n;
    }

    @Override
    public ASTNode visitWhileStatement(SimpleJavaParser.WhileStatementContext ctx) {
        // The condition and the body are built independently and handed straight to the WhileNode.
        return new WhileNode((IExpressionNode) visit(ctx.expression()), (BlockNode) visit(ctx.blockStatement()));
    }

    @Override
    public ASTNode visitDoWhileStatement(SimpleJavaParser.DoWhileStatementContext ctx) {
        // do { b } while (c); is rewritten as a block holding a copy of b followed by while (c) {
        // b }, so the body runs once before the condition is first checked. For example, do { x++;
        // } while (x < 3); becomes { { x++; } while (x < 3) { x++; } }.
        IExpressionNode whileCondition = (IExpressionNode) visit(ctx.expression());
        BlockNode doBlock = (BlockNode) visit(ctx.blockStatement());
        WhileNode n = new WhileNode(whileCondition, doBlock);

        BlockNode whileToReturn = new BlockNode();
        // The leading copy is built anew from the parse tree, as semantic analysis rewrites the
        // nodes it checks and must meet each of them only once.
        whileToReturn.addStatement((IStatementNode) visit(ctx.blockStatement()));
        whileToReturn.addStatement(n);

        return whileToReturn;
    }

    @Override
    public ASTNode visitForStatement(SimpleJavaParser.ForStatementContext ctx) {
        List<IStatementNode> beforeForStatements = new ArrayList<>();
        // Index into the statementExpression list: when the init is a statement expression it
        // takes slot 0, so the update moves to slot 1; with a declaration init or none, the update
        // is slot 0. A statement expression is the init only when it stands before the condition.
        int i = 0;
        if (ctx.localVariableDeclaration() != null) {
            beforeForStatements.add((IStatementNode) visit(ctx.localVariableDeclaration()));
        } else {
            // ctx.statementExpression(i) is null when no statement expression exists at that
            // index, so the test is safe with none at all. This check reads the condition's start
            // token, so it depends on the condition being present. For example, in for (; k < 3;
            // k++) the only statement expression comes after the condition, so i stays 0 and it is
            // taken as the update.
            if (ctx.statementExpression(i) != null && ctx.statementExpression(i).getStart().getTokenIndex() < ctx.expression().getStart().getTokenIndex()) {
                beforeForStatements.add((IStatementNode) visit(ctx.statementExpression(i)));
                i++;
            }
        }
        IExpressionNode condition = (IExpressionNode) visit(ctx.expression());

        IStatementExpressionNode crement = null;
        // With index i already moved past an init statement expression, this picks the update, if
        // there is one, from the correct slot.
        if (ctx.statementExpression(i) != null) {
            crement = (IStatementExpressionNode) visit(ctx.statementExpression(i));
        }


        // The loop body's statements are copied into a fresh block and the update is appended
        // after them, so it runs at the end of each iteration. For example, for (int k = 0; k < 2;
        // k++) { s(); } becomes { int k = 0; while (k < 2) { s(); k++; } }.
        BlockNode forBlock = (BlockNode) visit(ctx.blockStatement());
        BlockNode whileBody = new BlockNode();
        for (IStatementNode st : forBlock.statements) {
            whileBody.addStatement(st);
        }
        if (crement != null) {
            whileBody.addStatement(crement);
        }

        WhileNode n = new WhileNode(condition, whileBody);
        beforeForStatements.add(n);

        // The init statement and the loop sit in one returned block, so a variable declared in the
        // init belongs to that block, not to the enclosing one.
        BlockNode forToReturn = new BlockNode();
        for (IStatementNode node : beforeForStatements) {
            forToReturn.addStatement(node);
        }
        return forToReturn;
    }

    @Override
    public ASTNode visitIfElseStatement(SimpleJavaParser.IfElseStatementContext ctx) {
        IfElseNode ifElseNode;
        // The else part is optional and passed as null when absent. Else-if branches are added
        // afterwards in source order.
        if(ctx.elseStatement() != null){
            ifElseNode = new IfElseNode((IfNode) visit(ctx.ifStatement()), (ElseNode) visit(ctx.elseStatement()));
        } else {
            ifElseNode = new IfElseNode((IfNode) visit(ctx.ifStatement()), null);
        }
        for(SimpleJavaParser.ElseIfStatementContext elseIfCtx : ctx.elseIfStatement()){
            ifElseNode.addElseIfStatement((IfNode) visit(elseIfCtx));
        }
        return ifElseNode;
    }

    @Override
    public ASTNode visitIfStatement(SimpleJavaParser.IfStatementContext ctx) {
        // An if and an else-if (below) both become IfNode, so one node type serves the first
        // branch and every later branch.
        return new IfNode((IExpressionNode) visit(ctx.expression()), (BlockNode) visit(ctx.blockStatement()));
    }

    @Override
    public ASTNode visitElseIfStatement(SimpleJavaParser.ElseIfStatementContext ctx) {
        return new IfNode((IExpressionNode) visit(ctx.expression()), (BlockNode) visit(ctx.blockStatement()));
    }

    @Override
    public ASTNode visitElseStatement(SimpleJavaParser.ElseStatementContext ctx) {
        return new ElseNode((BlockNode) visit(ctx.blockStatement()));
    }

    @Override
    public ASTNode visitStatementExpression(SimpleJavaParser.StatementExpressionContext ctx) {
        // Only the first present alternative is visited, and null comes back when none is present.
        if(ctx.assign() != null){
            return visitAssign(ctx.assign());
        }
        if(ctx.newDeclaration()!= null){
            return visitNewDeclaration(ctx.newDeclaration());
        }
        if(ctx.methodCall() != null){
            return visitMethodCall(ctx.methodCall());
        }
        if(ctx.crementExpression() != null){
            return visitCrementExpression(ctx.crementExpression());
        }
        return null;
    }

    @Override
    public ASTNode visitSwitchStatement(SimpleJavaParser.SwitchStatementContext ctx) {
        // Each case becomes if (selector == value) with a block holding only that case's own
        // statements. So at most one case block runs and control does not pass on into the next
        // case.
        List<IfNode> ifs = new ArrayList<>();
        for(SimpleJavaParser.CaseStatementContext caseCtx : ctx.caseStatement()){
            // The switch expression is built anew as the left operand of every comparison, as
            // semantic analysis rewrites the nodes it checks and must meet each of them only once.
            // A binary selector, such as a sum, is wrapped in a UnaryNode like a parenthesised one.
            IExpressionNode selector = (IExpressionNode) visit(ctx.expression());
            UnaryNode switchExpression = selector instanceof UnaryNode unaryNode ? unaryNode : new UnaryNode(selector);
            // The case label is built from its value context, so it reaches the comparison as a
            // ValueNode, not wrapped in a UnaryNode.
            IExpressionNode caseExpression = (IExpressionNode) visit(caseCtx.value());
            NonCalculationNode nonCalculationNode = new NonCalculationNode(switchExpression, "==", caseExpression);
            BlockNode caseBlock = new BlockNode();
            for(SimpleJavaParser.StatementContext stmtCtx : caseCtx.statement()){
                caseBlock.addStatement((IStatementNode) visit(stmtCtx));
            }
            IfNode ifNode = new IfNode(nonCalculationNode, caseBlock);
            ifs.add(ifNode);
        }

        // A default section becomes the final else, with its statements in source order.
        ElseNode defaulElseNode = null;
        if(ctx.defaultStatement() != null){
            BlockNode defaultBlock = new BlockNode();
            for(SimpleJavaParser.StatementContext stmtCtx : ctx.defaultStatement().statement()){
                defaultBlock.addStatement((IStatementNode) visit(stmtCtx));
            }
            defaulElseNode = new ElseNode(defaultBlock);
        }

        // Without a case only the default block, if any, is left to run.
        if (ifs.isEmpty()) {
            return defaulElseNode != null ? defaulElseNode.block : new BlockNode();
        }
        // The first case is the if and the rest become else-ifs in order. For example, switch (x)
        // { case 1: a; case 2: b; default: c; } becomes if (x == 1) { a } else if (x == 2) { b }
        // else { c }.
        IfElseNode ifElseNode = new IfElseNode(ifs.getFirst(), defaulElseNode);
        ifs.removeFirst();
        for(IfNode ifNode : ifs){
            ifElseNode.addElseIfStatement(ifNode);
        }

        return ifElseNode;
    }

    @Override
    public ASTNode visitAssign(SimpleJavaParser.AssignContext ctx) {
        // The target is cast to AssignableNode and the right side to an expression node, so each
        // must come back as that type.
        return new AssignNode((AssignableNode) visit(ctx.assignableExpression()), (IExpressionNode) visit(ctx.expression()));
    }

    @Override
    public ASTNode visitNewDeclaration(SimpleJavaParser.NewDeclarationContext ctx) {
        // The class name is kept as identifier text, and constructor arguments are added in source
        // order. This relies on the argumentList context being present even for an empty list.
        NewDeclarationNode newDeclarationNode =  new NewDeclarationNode(ctx.Identifier().getText());
        for(SimpleJavaParser.ExpressionContext expCtx : ctx.argumentList().expression()){
            newDeclarationNode.addExpression((IExpressionNode) visit(expCtx));
        }
        return newDeclarationNode;
    }

    @Override
    public ASTNode visitMethodCall(SimpleJavaParser.MethodCallContext ctx) {
        MethodCallNode methodCallStatementExpressionNode;
        // A call without a target context gets a null target. Chained calls are added in source
        // order, then the arguments from this context's argument list.
        if(ctx.target() != null){
            methodCallStatementExpressionNode = new MethodCallNode((TargetNode) visit(ctx.target()), ctx.Identifier().getText());
        } else {
            methodCallStatementExpressionNode = new MethodCallNode(null, ctx.Identifier().getText());
        }
        for(SimpleJavaParser.ChainedMethodContext chainedCtx : ctx.chainedMethod()){
            methodCallStatementExpressionNode.addChainedMethod((ChainedMethodNode) visit(chainedCtx));
        }
        for(SimpleJavaParser.ExpressionContext expCtx : ctx.argumentList().expression()){
            methodCallStatementExpressionNode.addExpression((IExpressionNode) visit(expCtx));
        }
        return methodCallStatementExpressionNode;
    }

    @Override
    public ASTNode visitTarget(SimpleJavaParser.TargetContext ctx) {
        // The alternatives are tried in a fixed order: this, member access, new declaration, then
        // plain identifier. null is returned when none is present.
        if (ctx.This() != null) {
            return new TargetNode(true);
        }
        if (ctx.memberAccess() != null) {
            return new TargetNode((MemberAccessNode) visit(ctx.memberAccess()));
        }
        if (ctx.newDeclaration() != null) {
            return new TargetNode((NewDeclarationNode) visit(ctx.newDeclaration()));
        }
        if (ctx.Identifier() != null) {
            return new TargetNode(ctx.Identifier().getText());
        }
        return null;
    }

    @Override
    public ASTNode visitChainedMethod(SimpleJavaParser.ChainedMethodContext ctx) {
        ChainedMethodNode chainedMethodNode = new ChainedMethodNode(ctx.Identifier().getText());
        for(SimpleJavaParser.ExpressionContext expCtx : ctx.argumentList().expression()){
            chainedMethodNode.addExpression((IExpressionNode) visit(expCtx));
        }
        return chainedMethodNode;
    }

    @Override
    public ASTNode visitCrementExpression(SimpleJavaParser.CrementExpressionContext ctx) {
        // Dispatches to the increment or decrement visitor. null comes back when neither is
        // present.
        if(ctx.incrementExpression() != null){
            return visitIncrementExpression(ctx.incrementExpression());
        }
        if(ctx.decrementExpression() !=null){
            return visitDecrementExpression(ctx.decrementExpression());
        }
        return null;
    }

    @Override
    public ASTNode visitIncrementExpression(SimpleJavaParser.IncrementExpressionContext ctx) {
        // The prefix or suffix form is recorded as CrementType. Both forms take an assignable
        // target, not an arbitrary expression.
        if(ctx.prefixIncrementExpression() != null){
            return visitPrefixIncrementExpression(ctx.prefixIncrementExpression());
        }
        if(ctx.suffixIncrementExpression() != null){
            return visitSuffixIncrementExpression(ctx.suffixIncrementExpression());
        }
        return null;
    }

    @Override
    public ASTNode visitPrefixIncrementExpression(SimpleJavaParser.PrefixIncrementExpressionContext ctx) {
        return new IncrementNode(CrementType.PREFIX, (AssignableNode) visit(ctx.assignableExpression()));
    }

    @Override
    public ASTNode visitSuffixIncrementExpression(SimpleJavaParser.SuffixIncrementExpressionContext ctx) {
        return new IncrementNode(CrementType.SUFFIX, (AssignableNode) visit(ctx.assignableExpression()));
    }

    @Override
    public ASTNode visitDecrementExpression(SimpleJavaParser.DecrementExpressionContext ctx) {
        // Mirrors the increment dispatch, yielding a DecrementNode for the prefix or suffix form.
        if(ctx.prefixDecrementExpression() != null){
            return visitPrefixDecrementExpression(ctx.prefixDecrementExpression());
        }
        if(ctx.suffixDecrementExpression()!= null){
            return visitSuffixDecrementExpression(ctx.suffixDecrementExpression());
        }
        return null;
    }

    @Override
    public ASTNode visitPrefixDecrementExpression(SimpleJavaParser.PrefixDecrementExpressionContext ctx) {
        return new DecrementNode(CrementType.PREFIX, (AssignableNode) visit(ctx.assignableExpression()));
    }

    @Override
    public ASTNode visitSuffixDecrementExpression(SimpleJavaParser.SuffixDecrementExpressionContext ctx) {
        return new DecrementNode(CrementType.SUFFIX, (AssignableNode) visit(ctx.assignableExpression()));
    }

    @Override
    public ASTNode visitExpression(SimpleJavaParser.ExpressionContext ctx) {
        // Returns whatever the unary or binary visit builds, unwrapped. visitUnaryExpression adds
        // its own UnaryNode wrapper.
        if(ctx.unaryExpression() != null){
            return visit(ctx.unaryExpression());
        }
        if(ctx.binaryExpression() != null){
            return visit(ctx.binaryExpression());
        }
        return null;
    }

    @Override
    public ASTNode visitUnaryExpression(SimpleJavaParser.UnaryExpressionContext ctx) {
        if(ctx.This() != null){
            // this and a plain identifier are stored as their text. Every other alternative is
            // visited first and its node is wrapped, so this visitor only yields UnaryNode or
            // null.
            return new UnaryNode(ctx.This().getText());
        }
        if(ctx.Identifier() != null){
            return new UnaryNode(ctx.Identifier().getText());
        }
        if(ctx.memberAccess() != null){
            return new UnaryNode((MemberAccessNode) visitMemberAccess(ctx.memberAccess()));
        }
        if(ctx.value() != null){
            return new UnaryNode((ValueNode) visitValue(ctx.value()));
        }
        if(ctx.notExpression() != null){
            return new UnaryNode((NotNode) visitNotExpression(ctx.notExpression()));
        }
        if(ctx.statementExpression() != null){
            // A statement expression such as a call or an assignment used as a value is wrapped as
            // a statement node.
            return new UnaryNode((IStatementNode) visitStatementExpression(ctx.statementExpression()));
        }
        if(ctx.expression() != null){
            // A parenthesised expression is wrapped in another UnaryNode, which is the shape the
            // switch rewrite copies for its selector.
            return new UnaryNode((IExpressionNode) visitExpression(ctx.expression()));
        }
        return null;
    }

    @Override
    public ASTNode visitMemberAccess(SimpleJavaParser.MemberAccessContext ctx) {
        MemberAccessNode memberAccessNode;
        // The flag records whether the access starts with this, and the identifiers follow in
        // source order. For example, this.a.b gives true with [a, b].
        if(ctx.This() != null){
            memberAccessNode = new MemberAccessNode(true);
        }else {
            memberAccessNode = new MemberAccessNode(false);
        }
        for(TerminalNode identifierNode : ctx.Identifier()){
            memberAccessNode.addIdentifier(identifierNode.getText());
        }
        return memberAccessNode;
    }

    @Override
    public ASTNode visitValue(SimpleJavaParser.ValueContext ctx) {
        // The literal is kept as its raw token text, tagged with its kind; nothing is parsed into
        // a number or character here.
        if(ctx.IntValue() != null){
            return new ValueNode(EnumValueNode.INT_VALUE,ctx.IntValue().getText());
        }
        if(ctx.BooleanValue() != null){
            return new ValueNode(EnumValueNode.BOOLEAN_VALUE, ctx.BooleanValue().getText());
        }
        if(ctx.CharValue() != null){
            return new ValueNode(EnumValueNode.CHAR_VALUE, ctx.CharValue().getText());
        }
        if(ctx.NullValue() != null){
            return new ValueNode(EnumValueNode.NULL_VALUE, ctx.NullValue().getText());
        }
        return null;
    }

    @Override
    public ASTNode visitNotExpression(SimpleJavaParser.NotExpressionContext ctx) {
        // The operand is visited as a full expression and wrapped in a NotNode.
        return new NotNode((IExpressionNode) visitExpression(ctx.expression()));
    }

    @Override
    public ASTNode visitBinaryExpression(SimpleJavaParser.BinaryExpressionContext ctx) {
        // Returns the calculation or non-calculation node directly, without wrapping.
        if(ctx.calculationExpression() != null){
            return visit(ctx.calculationExpression());
        }
        if(ctx.nonCalculationExpression() !=null){
            return visit(ctx.nonCalculationExpression());
        }
        return null;
    }


    @Override
    public ASTNode visitCalculationExpression(SimpleJavaParser.CalculationExpressionContext ctx) {
       // The nested calculation becomes the left operand and the dot expression the right one, so
       // a chain x op y op z nests to the left as ((x) op y) op z, each level being a
       // CalculationNode.
       if(ctx.calculationExpression() != null){
           return new CalculationNode((CalculationNode) visit(ctx.calculationExpression()),ctx.LineOperator().getText(),(DotNode) visit(ctx.dotExpression()));
       }
       if(ctx.dotExpression() != null){
           return new CalculationNode((DotNode) visit(ctx.dotExpression()));
       }
        return null;
    }

    @Override
    public ASTNode visitDotExpression(SimpleJavaParser.DotExpressionContext ctx) {
        if(ctx.dotExpression() != null){
            // The same left nesting as for calculations, one level lower: the nested DotNode is
            // the left operand and a DotSubtractionNode the right one.
            return new DotNode((DotNode) visit(ctx.dotExpression()),ctx.DotOperator().getText(), (DotSubtractionNode) visit(ctx.dotSubtractionExpression()));
        }
        if(ctx.dotSubtractionExpression() != null){
            return new DotNode((DotSubtractionNode) visit(ctx.dotSubtractionExpression()));
        }
        return null;
    }

    @Override
    public ASTNode visitDotSubtractionExpression(SimpleJavaParser.DotSubtractionExpressionContext ctx) {
        // An integer literal is wrapped in a ValueNode tagged INT_VALUE. An identifier is kept as
        // text, and a member access as its node.
        if(ctx.IntValue() != null){
            return new DotSubtractionNode(new ValueNode(EnumValueNode.INT_VALUE,ctx.IntValue().getText()));
        }
        if(ctx.Identifier() != null){
            return new DotSubtractionNode(ctx.Identifier().getText());
        }
        if(ctx.memberAccess() != null){
            return new DotSubtractionNode((MemberAccessNode) visit(ctx.memberAccess()));
        }
        // A method call or a parenthesised calculation shares one constructor, with null for the
        // other; each is visited only when present, as visit throws on null.
        if(ctx.methodCall() != null){
            return new DotSubtractionNode((MethodCallNode) visit(ctx.methodCall()), null);
        }
        if(ctx.calculationExpression() != null){
            return new DotSubtractionNode(null, (CalculationNode) visit(ctx.calculationExpression()));
        }
        return null;
    }

    @Override
    public ASTNode visitNonCalculationExpression(SimpleJavaParser.NonCalculationExpressionContext ctx) {
        // The left side is a single unary operand and the right side a whole expression, so x op y
        // op z nests to the right as x op (y op z).
        return new NonCalculationNode((UnaryNode) visit(ctx.unaryExpression()),ctx.nonCalculationOperator().getText(),(IExpressionNode) visit(ctx.expression()));
    }

    @Override
    public ASTNode visitAssignableExpression(SimpleJavaParser.AssignableExpressionContext ctx) {
        // Only an identifier or a member access can be assigned to. Any other form yields null.
        if (ctx.Identifier() != null) {
            return new AssignableNode(ctx.Identifier().getText());
        }
        if (ctx.memberAccess() != null) {
            return new AssignableNode((MemberAccessNode) visit(ctx.memberAccess()));
        }
        return null;
    }

    /**
     * Maps the four keywords int, boolean, char and void to BaseType values, with boolean becoming
     * TypeEnum.BOOL. Any other text, such as "String", becomes a ReferenceType with exactly that
     * name. The text comes from getText on a type context.
     */
    public ITypeNode createTypeNode(String identifier) {
        ITypeNode t;
        switch (identifier) {
            case "int" -> t = new BaseType(TypeEnum.INT);
            case "boolean" -> t = new BaseType(TypeEnum.BOOL);
            case "char" -> t = new BaseType(TypeEnum.CHAR);
            case "void" -> t = new BaseType(TypeEnum.VOID);
            default -> t = new ReferenceType(identifier);
        }
        return t;
    }
}
