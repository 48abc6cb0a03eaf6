/*
 * Generates JVM bytecode with ASM for constructors, the main method and ordinary methods by
 * walking their syntax trees as a visitor. Each member visit opens a method on the given
 * ClassWriter, keeps it in methodVisitor, then passes every statement back through accept(this),
 * so nested statements, expressions and values all emit into that one method until visitEnd.
 * Variables are resolved by name through localVariables, whose list position is used directly as
 * the JVM local slot number. Expressions leave their result on the operand stack, and statements
 * consume it with stores, field writes, conditional jumps or returns.
 */
package bytecode;

import ast.expressions.IExpressionNode;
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
import ast.parameters.ParameterNode;
import ast.statementexpressions.AssignNode;
import ast.statementexpressions.AssignableNode;
import ast.statementexpressions.NewDeclarationNode;
import ast.statementexpressions.crementexpressions.CrementType;
import ast.statementexpressions.crementexpressions.DecrementNode;
import ast.statementexpressions.crementexpressions.IncrementNode;
import ast.statementexpressions.methodcallstatementnexpressions.MethodCallNode;
import ast.statements.BlockNode;
import ast.statements.IStatementNode;
import ast.statements.IfElseNode;
import ast.statements.LocalVariableDeclarationNode;
import ast.statements.ReturnNode;
import ast.statements.WhileNode;
import ast.type.ValueNode;
import ast.type.type.BaseType;
import ast.type.type.ReferenceType;
import ast.type.type.TypeEnum;

import bytecode.visitor.MethodVisitor;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;
import org.objectweb.asm.Opcodes;

import static org.objectweb.asm.Opcodes.*;

/**
 * Implements the project's own MethodVisitor interface, so ASM's visitor type of the same simple
 * name has to be written fully qualified in the field below.
 */
public class MethodCodeGen implements MethodVisitor {

    /**
     * Receives every method this generator opens; its own fields are declared elsewhere.
     */
    private final ClassWriter classWriter;
    /**
     * Turns access modifiers and AST types into ASM access flags, descriptors and type characters.
     */
    private final Mapper mapper;
    /**
     * The method currently being written; each member visit replaces it, and every instruction
     * emitted afterwards lands in it.
     */
    private org.objectweb.asm.MethodVisitor methodVisitor;
    /**
     * Variable names in slot order, so indexOf(name) is the slot used by loads, stores and IINC.
     * Each name takes exactly one slot, and the contains checks before each add keep a name from
     * being listed twice.
     */
    private final List<String> localVariables;

    /**
     * Starts with an empty variable list; member visits then add this and the parameter names in
     * declaration order.
     */
    public MethodCodeGen(ClassWriter classWriter){
        this.classWriter = classWriter;
        mapper = new Mapper();
        localVariables = new ArrayList<>();
    }

    @Override
    public void visit(ConstructorNode constructorNode) {
        // Constructors are always named <init> with a void return, and their descriptor is built
        // from the parameter list.
        methodVisitor = classWriter.visitMethod(
                mapper.mapAccessTypeToOpcode(constructorNode.accesModifier),
                "<init>",
                mapper.generateMethodDescriptor(new BaseType(TypeEnum.VOID), constructorNode.parameters),
                null,
                null);

        methodVisitor.visitCode();
        // Slot 0 of an instance method holds the receiver, so this is registered first and the
        // parameters take slots 1, 2 and so on in order.
        localVariables.add("this");
        for(ParameterNode parameterNode : constructorNode.parameters){
            localVariables.add(parameterNode.identifier);
        }

        // Before the body runs, the receiver is passed to Object's no-argument constructor, as the
        // JVM requires every constructor to call a superclass constructor first.
        methodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
        methodVisitor.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/lang/Object", "<init>", "()V", false);
        for(IStatementNode statementNode : constructorNode.block.statements){
            statementNode.accept(this);
            popUnusedValue(statementNode);
        }

        // Stack and local sizes are given as zero, so correct sizes depend on ASM computing them
        // from the ClassWriter's COMPUTE_MAXS or COMPUTE_FRAMES flag.
        methodVisitor.visitMaxs(0,0);
        methodVisitor.visitEnd();
    }

    @Override
    public void visit(MainMethodNode mainMethodNode) {
        // The access flags and the descriptor taking a String array and returning void are fixed
        // here rather than taken from the node.
        methodVisitor = classWriter.visitMethod(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, "main", "([Ljava/lang/String;)V", null, null);
        methodVisitor.visitCode();

        // A static method has no receiver, so args takes slot 0.
        localVariables.add("args");

        for(IStatementNode statementNode : mainMethodNode.block.statements){
            statementNode.accept(this);
            popUnusedValue(statementNode);
        }

        methodVisitor.visitMaxs(0,0);
        methodVisitor.visitEnd();
    }

    @Override
    public void visit(MethodNode methodNode) {
        // The method name and the descriptor come from the node's identifier, return type and
        // parameters, so a call site must build the same descriptor to link to it.
        methodVisitor = classWriter.visitMethod(
                mapper.mapAccessTypeToOpcode(methodNode.accesModifier),
                methodNode.getIdentifier(),
                mapper.generateMethodDescriptor(methodNode.getType(), methodNode.parameters),
                null,
                null);

        methodVisitor.visitCode();

        // Registers the receiver in slot 0 ahead of the parameters, so a parameter's slot equals
        // its position plus one.
        localVariables.add("this");
        for(ParameterNode parameterNode : methodNode.parameters){
            localVariables.add(parameterNode.identifier);
        }

        for(IStatementNode statementNode : methodNode.block.statements){
            statementNode.accept(this);
            popUnusedValue(statementNode);
        }

        methodVisitor.visitMaxs(0,0);
        methodVisitor.visitEnd();
    }

    @Override
    public void visit(BinaryNode binaryNode) {
        binaryNode.accept(this);
    }

    /**
     * Emits both operands before the operator, so the first operand ends up below the second. For
     * a - b that puts a below b, which is the order ISUB needs. For a + b * c, the left operand a
     * is pushed, then the DotNode pushes b and c and emits IMUL, and IADD adds the product to a.
     */
    @Override
    public void visit(CalculationNode calculationNode) {

        if(calculationNode.calculationExpression != null) {

            calculationNode.calculationExpression.accept(this);

        }
        if(calculationNode.dotExpression != null){
            calculationNode.dotExpression.accept(this);
        }

        // With no operator the node only forwards its single operand, and the stack is left
        // holding that value.
        if(calculationNode.operator != null) {

            switch (calculationNode.operator) {

                case PLUS -> methodVisitor.visitInsn(Opcodes.IADD);
                case MINUS -> methodVisitor.visitInsn(Opcodes.ISUB);

            }
        }

    }

    /**
     * Mirrors the addition level for the binding operators: pushes both operands, then applies
     * IDIV, IMUL or IREM. For 7 % 3 it pushes 7 and 3, and IREM leaves 1.
     */
    @Override
    public void visit(DotNode dotNode) {

        if(dotNode.dotExpression != null) {

            dotNode.dotExpression.accept(this);

        }
        if(dotNode.dotSubtractionExpression != null){
            dotNode.dotSubtractionExpression.accept(this);
        }
        if(dotNode.operator != null) {

            switch (dotNode.operator) {

                case DIV -> methodVisitor.visitInsn(Opcodes.IDIV);
                case MULT -> methodVisitor.visitInsn(Opcodes.IMUL);
                case MOD -> methodVisitor.visitInsn(Opcodes.IREM);

            }
        }

    }

    /**
     * An operand is exactly one of several alternatives; the first non-null field wins and the
     * rest are ignored.
     */
    @Override
    public void visit(DotSubtractionNode dotSubtractionNode) {

        if(dotSubtractionNode.value != null){
            dotSubtractionNode.value.accept(this);
        } else if(dotSubtractionNode.memberAccess != null){
            // Tested before the identifier, since a bare field name keeps its identifier beside
            // the member access that semantic analysis adds.
            dotSubtractionNode.memberAccess.accept(this);
        } else if(dotSubtractionNode.identifier != null){
            // A bare name is loaded as an int from the slot matching its position in
            // localVariables.
            methodVisitor.visitVarInsn(Opcodes.ILOAD, localVariables.indexOf(dotSubtractionNode.identifier));
        } else if(dotSubtractionNode.methodCall != null){
            dotSubtractionNode.methodCall.accept(this);
        } else if(dotSubtractionNode.calculationExpression != null){
            dotSubtractionNode.calculationExpression.accept(this);
        }

    }

    /**
     * Evaluates a comparison or logical operator to a single int, 1 or 0. Every case jumps to
     * _false when the result is false and otherwise falls through or jumps to _true, and the
     * shared tail after the switch pushes the matching constant.
     */
    @Override
    public void visit(NonCalculationNode nonCalculationNode) {

        Label _false = new Label();
        Label _true = new Label();

        switch (nonCalculationNode.operator){

            // Short-circuit AND: if the left side is 0 the right side is skipped, and either side
            // being 0 gives false.
            case AND -> {
                nonCalculationNode.unaryExpression.accept(this);
                methodVisitor.visitJumpInsn(Opcodes.IFEQ, _false);
                nonCalculationNode.expression.accept(this);
                methodVisitor.visitJumpInsn(Opcodes.IFEQ, _false);
            }
            // Short-circuit OR: a non-zero left side jumps straight to _true without evaluating
            // the right side. Otherwise the result depends only on the right side.
            case OR -> {
                nonCalculationNode.unaryExpression.accept(this);
                methodVisitor.visitJumpInsn(Opcodes.IFNE, _true);
                nonCalculationNode.expression.accept(this);
                methodVisitor.visitJumpInsn(Opcodes.IFEQ, _false);
            }
            // Each comparison jumps on the opposite condition. For a > b the pair is tested with
            // IF_ICMPLE, so 3 > 5 jumps to _false and pushes 0, while 5 > 3 falls through and
            // pushes 1.
            case GREATER -> {
                nonCalculationNode.unaryExpression.accept(this);
                nonCalculationNode.expression.accept(this);
                methodVisitor.visitJumpInsn(Opcodes.IF_ICMPLE, _false);
            }
            case LESS -> {
                nonCalculationNode.unaryExpression.accept(this);
                nonCalculationNode.expression.accept(this);
                methodVisitor.visitJumpInsn(Opcodes.IF_ICMPGE, _false);
            }
            case GREATER_EQUAL -> {
                nonCalculationNode.unaryExpression.accept(this);
                nonCalculationNode.expression.accept(this);
                methodVisitor.visitJumpInsn(Opcodes.IF_ICMPLT, _false);
            }
            case LESS_EQUAL -> {
                nonCalculationNode.unaryExpression.accept(this);
                nonCalculationNode.expression.accept(this);
                methodVisitor.visitJumpInsn(Opcodes.IF_ICMPGT, _false);
            }
            case EQUAL -> {
                nonCalculationNode.unaryExpression.accept(this);
                nonCalculationNode.expression.accept(this);
                // When both sides have base types the values are compared as ints; any other
                // pairing compares object references for identity.
                if (nonCalculationNode.unaryExpression.getType() instanceof BaseType && nonCalculationNode.expression.getType() instanceof BaseType) {
                    methodVisitor.visitJumpInsn(Opcodes.IF_ICMPNE, _false);
                }else {
                    methodVisitor.visitJumpInsn(Opcodes.IF_ACMPNE, _false);
                }
            }
            case NOT_EQUAL -> {
                nonCalculationNode.unaryExpression.accept(this);
                nonCalculationNode.expression.accept(this);
                if (nonCalculationNode.unaryExpression.getType() instanceof BaseType && nonCalculationNode.expression.getType() instanceof BaseType){
                    methodVisitor.visitJumpInsn(Opcodes.IF_ICMPEQ, _false);
                }else {
                    methodVisitor.visitJumpInsn(Opcodes.IF_ACMPEQ, _false);
                }
            }

        }

        // Shared tail that turns the jumps into a value: _true pushes 1 and skips over _false, and
        // _false pushes 0. Both paths meet at endLogicalExpression with exactly one int on the
        // stack.
        Label endLogicalExpression = new Label();
        methodVisitor.visitLabel(_true);
        methodVisitor.visitInsn(Opcodes.ICONST_1);
        methodVisitor.visitJumpInsn(Opcodes.GOTO, endLogicalExpression);
        methodVisitor.visitLabel(_false);
        methodVisitor.visitInsn(Opcodes.ICONST_0);
        methodVisitor.visitLabel(endLogicalExpression);

    }

    /**
     * Reads a field: the last two identifiers are the owner class passed to GETFIELD and the field
     * name. In a longer chain such as [C, o, D, x] the object is the local o, otherwise this. The
     * descriptor comes from the node's type, which callers such as the UnaryNode visit set before
     * visiting.
     */
    @Override
    public void visit(MemberAccessNode memberAccessNode) {

        List<String> identifiers = memberAccessNode.identifiers;
        int localVarIndex = receiverIndex(identifiers);
        if(localVarIndex >= 0) {

            methodVisitor.visitVarInsn(Opcodes.ALOAD, localVarIndex);

        }else {

            methodVisitor.visitVarInsn(Opcodes.ALOAD, 0);

        }
        // Base types get their descriptor character from the mapper, and reference types are
        // written as L, the type's identifier and a semicolon.
        if(memberAccessNode.getTypeNode() instanceof BaseType) {

            methodVisitor.visitFieldInsn(Opcodes.GETFIELD, identifiers.get(identifiers.size() - 2), identifiers.getLast(), mapper.getTypeChar((BaseType) memberAccessNode.getTypeNode()));

        }else if(memberAccessNode.getTypeNode() instanceof ReferenceType){

            methodVisitor.visitFieldInsn(Opcodes.GETFIELD, identifiers.get(identifiers.size() - 2), identifiers.getLast(), "L" + ((ReferenceType) memberAccessNode.getTypeNode()).getIdentifier() + ";");

        }

    }

    /**
     * Slot of the local that holds the object of a field access, or -1 when the object is this: in
     * a chain such as [C, o, D, x] it is the local o, named second.
     */
    private int receiverIndex(List<String> identifiers) {
        return identifiers.size() > 2 ? localVariables.indexOf(identifiers.get(1)) : -1;
    }

    /**
     * Logical negation built from a jump: a non-zero operand jumps to _false and pushes 0, and a
     * zero operand falls through to _true and pushes 1.
     */
    @Override
    public void visit(NotNode notNode) {

        Label _false = new Label();
        Label _true = new Label();

        notNode.expression.accept(this);

        methodVisitor.visitJumpInsn(Opcodes.IFNE, _false);

        Label endLogicalExpression = new Label();
        methodVisitor.visitLabel(_true);
        methodVisitor.visitInsn(Opcodes.ICONST_1);
        methodVisitor.visitJumpInsn(Opcodes.GOTO, endLogicalExpression);
        methodVisitor.visitLabel(_false);
        methodVisitor.visitInsn(Opcodes.ICONST_0);
        methodVisitor.visitLabel(endLogicalExpression);

    }

    /**
     * A unary operand is one of several alternatives checked in a fixed order; the first non-null
     * field decides the code and the others are ignored.
     */
    @Override
    public void visit(UnaryNode unaryNode) {

        if(unaryNode.thisExp != null) {
            // The this expression is always the receiver held in slot 0.
            methodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
        }else if(unaryNode.memberAccess != null) {
            // The member access has no type of its own when emitted, so it takes the type of the
            // enclosing unary node to build its field descriptor.
            unaryNode.memberAccess.setTypeNode(unaryNode.getType());
            unaryNode.memberAccess.accept(this);
        }else if(unaryNode.value != null) {
            unaryNode.value.accept(this);
        }else if(unaryNode.notExpression != null) {
            unaryNode.notExpression.accept(this);
        }else if(unaryNode.statement != null) {
            unaryNode.statement.accept(this);
        }else if(unaryNode.expression != null) {
            unaryNode.expression.accept(this);
        }else if(unaryNode.identifier != null) {
            // A plain name is loaded from its slot position in localVariables, with ALOAD for a
            // reference type and ILOAD otherwise.
            methodVisitor.visitVarInsn(unaryNode.getType() instanceof ReferenceType ? Opcodes.ALOAD : Opcodes.ILOAD, localVariables.indexOf(unaryNode.identifier));
        }

    }

    @Override
    public void visit(BlockNode blockNode) {

        for(IStatementNode statementNode : blockNode.statements){

            statementNode.accept(this);
            popUnusedValue(statementNode);

        }

    }

    /**
     * Lays out an if with optional else-if branches and an else. Each condition jumps on 0 to the
     * next test, and each taken block ends with GOTO endLabel. With two else-ifs, a false if
     * condition jumps to elseIfLabels[0], a false first else-if jumps to elseIfLabels[1], and a
     * false second one jumps to elseLabel.
     */
    @Override
    public void visit(IfElseNode ifElseNode) {

        Label elseLabel = new Label();
        Label endLabel = new Label();
        // One label per else-if, created up front so a condition can jump forward to the next test
        // before that label is placed.
        Label[] elseIfLabels = new Label[ifElseNode.elseIfStatements.size()];

        for(int i = 0; i < ifElseNode.elseIfStatements.size();i++){

            elseIfLabels[i] = new Label();

        }

        ifElseNode.ifStatement.expression.accept(this);

        // With no else-if branches, a false condition goes straight to the else part.
        if(ifElseNode.elseIfStatements.isEmpty()){

            methodVisitor.visitJumpInsn(IFEQ, elseLabel);

        }else {

            methodVisitor.visitJumpInsn(IFEQ, elseIfLabels[0]);

        }

        ifElseNode.ifStatement.block.accept(this);

        // Skips the remaining branches after the if block has run.
        methodVisitor.visitJumpInsn(GOTO, endLabel);

        for(int i = 0; i < ifElseNode.elseIfStatements.size(); i++){

            methodVisitor.visitLabel(elseIfLabels[i]);
            ifElseNode.elseIfStatements.get(i).expression.accept(this);

            // The last else-if falls back to elseLabel when its condition is false; every earlier
            // one moves on to the next else-if label.
            if(i+1 < elseIfLabels.length){

                methodVisitor.visitJumpInsn(IFEQ, elseIfLabels[i+1]);

            }else {

                methodVisitor.visitJumpInsn(IFEQ, elseLabel);

            }

            ifElseNode.elseIfStatements.get(i).block.accept(this);
            methodVisitor.visitJumpInsn(GOTO, endLabel);

        }

        // elseLabel is placed even without an else block, so false conditions that jump there land
        // right before endLabel and continue after the statement.
        if(ifElseNode.elseStatement != null){

            methodVisitor.visitLabel(elseLabel);
            ifElseNode.elseStatement.block.accept(this);

        }else {

            methodVisitor.visitLabel(elseLabel);

        }

        methodVisitor.visitLabel(endLabel);

    }

    /**
     * Declares a local and, when there is an initializer, evaluates it and stores the result into
     * the local's slot, using ISTORE for base types and ASTORE for reference types.
     */
    @Override
    public void visit(LocalVariableDeclarationNode localVariableDeclarationNode) {

        if(localVariableDeclarationNode.expression != null){
            pushValue(localVariableDeclarationNode.expression);

            // The name is registered only after the initializer is emitted, so it receives the
            // next free slot, and a name that is already listed keeps its slot.
            if (!localVariables.contains(localVariableDeclarationNode.identifier)) {
                localVariables.add(localVariableDeclarationNode.identifier);
            }
            if(localVariableDeclarationNode.type instanceof BaseType){
                methodVisitor.visitVarInsn(Opcodes.ISTORE, localVariables.indexOf(localVariableDeclarationNode.identifier));
            }else if(localVariableDeclarationNode.type instanceof ReferenceType){
                methodVisitor.visitVarInsn(Opcodes.ASTORE, localVariables.indexOf(localVariableDeclarationNode.identifier));
            }
        }else {
            // A declaration without an initializer still reserves a slot, so later assignments and
            // loads find the name.
            if (!localVariables.contains(localVariableDeclarationNode.identifier)) {
                localVariables.add(localVariableDeclarationNode.identifier);
            }
        }
    }

    /**
     * Chooses how an assignment is emitted: field targets, reached through a member access, are
     * written with PUTFIELD, and plain locals with a store. Increment and decrement right-hand
     * sides are routed to helpers that emit the side effect and the read in the order their prefix
     * or postfix form needs.
     */
    @Override
    public void visit(AssignNode assignNode) {

        if(assignNode.assignable.memberAccess != null) {

            // The member access node gets the assignable's type so any field read it emits has a
            // descriptor.
            assignNode.assignable.memberAccess.setTypeNode(assignNode.assignable.typeNode);

            if (assignNode.expression instanceof UnaryNode unaryNode && (unaryNode.statement instanceof IncrementNode || unaryNode.statement instanceof DecrementNode)){
                if(unaryNode.statement instanceof IncrementNode){
                    IncrementNode incrementNode = (IncrementNode) unaryNode.statement;
                    // Prefix form applies the change before the value is read and assigned;
                    // postfix form reads and assigns first and applies the change afterwards.
                    if(incrementNode.crementType.equals(CrementType.PREFIX)){
                        incrementNode.accept(this);
                        fieldOrObjectVarCrementAssign(assignNode);
                    }else {
                        fieldOrObjectVarCrementAssign(assignNode);
                        incrementNode.accept(this);
                    }
                }else if(unaryNode.statement instanceof DecrementNode){
                    DecrementNode decrementNode = (DecrementNode) unaryNode.statement;
                    if(decrementNode.crementType.equals(CrementType.PREFIX)){
                        decrementNode.accept(this);
                        fieldOrObjectVarCrementAssign(assignNode);
                    }else {
                        fieldOrObjectVarCrementAssign(assignNode);
                        decrementNode.accept(this);
                    }
                }
            }else{
                assignFieldOrObjectVar(assignNode);
            }

        } else {

            if (assignNode.expression instanceof UnaryNode unaryNode && (unaryNode.statement instanceof IncrementNode || unaryNode.statement instanceof DecrementNode)){
                localVarCrementAssign(assignNode);
            }else{
                // A plain expression pushes its value, and assignLocalVar then stores it.
                assignNode.expression.accept(this);
                assignLocalVar(assignNode);
            }
        }
    }

    /**
     * Pushes an expression's value. An increment or decrement pushes nothing of its own for a
     * local, so its target is loaded after the change in prefix form and before it in suffix form.
     */
    private void pushValue(IExpressionNode expression){
        if (expression instanceof UnaryNode unaryNode && unaryNode.statement instanceof IncrementNode incrementNode){
            incrementNode.assignableExpression.typeNode = unaryNode.getType();
            if(incrementNode.crementType.equals(CrementType.PREFIX)){
                incrementNode.accept(this);
                loadIncrement(incrementNode);
            }else {
                loadIncrement(incrementNode);
                incrementNode.accept(this);
            }
        }else if (expression instanceof UnaryNode unaryNode && unaryNode.statement instanceof DecrementNode decrementNode){
            decrementNode.assignableExpression.typeNode = unaryNode.getType();
            if(decrementNode.crementType.equals(CrementType.PREFIX)){
                decrementNode.accept(this);
                loadDecrement(decrementNode);
            }else {
                loadDecrement(decrementNode);
                decrementNode.accept(this);
            }
        }else {
            expression.accept(this);
        }
    }

    /**
     * A call to a non-void method or a new written as a statement leaves a value that nothing
     * reads, so it is popped.
     */
    private void popUnusedValue(IStatementNode statementNode){
        if (statementNode instanceof NewDeclarationNode
                || statementNode instanceof MethodCallNode methodCallNode && !methodCallNode.type.equals(new BaseType(TypeEnum.VOID))){
            methodVisitor.visitInsn(POP);
        }
    }

    /**
     * Pushes the current value of an increment's target after the increment has been applied: a
     * field through its member access, a base-type local with ILOAD, or a reference local with
     * ALOAD. The typeNode must already be set, which every caller does first.
     */
    private void loadIncrement(IncrementNode incrementNode){
        AssignableNode assignableNode = incrementNode.assignableExpression;
        if (assignableNode.memberAccess != null){
            assignableNode.memberAccess.accept(this);
        }else if(assignableNode.typeNode instanceof BaseType){
            methodVisitor.visitVarInsn(Opcodes.ILOAD, localVariables.indexOf(assignableNode.identifier));
        } else if (assignableNode.typeNode instanceof ReferenceType) {
            methodVisitor.visitVarInsn(Opcodes.ALOAD, localVariables.indexOf(assignableNode.identifier));
        }
    }
    /**
     * Same as loadIncrement for a decrement's target, choosing the load by the assignable's type.
     */
    private void loadDecrement(DecrementNode decrementNode){
        AssignableNode assignableNode = decrementNode.assignableExpression;
        if (assignableNode.memberAccess != null){
            assignableNode.memberAccess.accept(this);
        }else if(assignableNode.typeNode instanceof BaseType){
            methodVisitor.visitVarInsn(Opcodes.ILOAD, localVariables.indexOf(assignableNode.identifier));
        } else if (assignableNode.typeNode instanceof ReferenceType) {
            methodVisitor.visitVarInsn(Opcodes.ALOAD, localVariables.indexOf(assignableNode.identifier));
        }
    }
    /**
     * Stores the value on top of the stack into the target local, registering the name first if it
     * is new so it gets the next slot. The store opcode follows the right-hand side's type rather
     * than the declared one.
     */
    private void assignLocalVar(AssignNode assignNode){
        if (!localVariables.contains(assignNode.assignable.identifier)) {
            localVariables.add(assignNode.assignable.identifier);
        }
        if (assignNode.expression.getType() instanceof BaseType) {
            methodVisitor.visitVarInsn(Opcodes.ISTORE, localVariables.indexOf(assignNode.assignable.identifier));
        } else if (assignNode.expression.getType() instanceof ReferenceType) {
            methodVisitor.visitVarInsn(Opcodes.ASTORE, localVariables.indexOf(assignNode.assignable.identifier));
        }
    }

    /**
     * Writes a field: pushes the object reference, then the value, then PUTFIELD, which needs the
     * reference below the value. As for a read, the reference is the local named second in a
     * longer chain such as [C, o, D, x], otherwise this in slot 0.
     */
    private void assignFieldOrObjectVar(AssignNode assignNode){
        List<String> identifiers = assignNode.assignable.memberAccess.identifiers;
        methodVisitor.visitVarInsn(Opcodes.ALOAD, Math.max(receiverIndex(identifiers), 0));
        assignNode.expression.accept(this);

        // The field descriptor follows the right-hand side's type: a mapper character for base
        // types, or L, the identifier and a semicolon for references.
        if (assignNode.expression.getType() instanceof BaseType) {
            methodVisitor.visitFieldInsn(Opcodes.PUTFIELD, identifiers.get(identifiers.size() - 2), identifiers.getLast(), mapper.getTypeChar((BaseType) assignNode.expression.getType()));
        } else if (assignNode.expression.getType() instanceof ReferenceType) {
            ReferenceType referenceType = (ReferenceType) assignNode.expression.getType();
            methodVisitor.visitFieldInsn(Opcodes.PUTFIELD, identifiers.get(identifiers.size() - 2), identifiers.getLast(), "L"+referenceType.getIdentifier()+";");
        }
    }

    /**
     * Assigns an increment or decrement of one local to another. With x holding 5, y = ++x emits
     * IINC, loads 6 and stores it into y, while y = x++ loads 5, stores it into y and then emits
     * IINC, leaving x at 6.
     */
    private void localVarCrementAssign(AssignNode assignNode){
        UnaryNode unaryNode = (UnaryNode) assignNode.expression;
        if(unaryNode.statement instanceof IncrementNode){
            IncrementNode incrementNode = (IncrementNode) unaryNode.statement;
            if(incrementNode.crementType.equals(CrementType.PREFIX)){
                incrementNode.accept(this);
                // The target's type is copied from the unary node so loadIncrement can choose
                // between ILOAD and ALOAD.
                incrementNode.assignableExpression.typeNode = unaryNode.getType();
                loadIncrement(incrementNode);
                assignLocalVar(assignNode);
            }else{
                incrementNode.assignableExpression.typeNode = unaryNode.getType();
                loadIncrement(incrementNode);
                assignLocalVar(assignNode);
                incrementNode.accept(this);
            }
        }else if(unaryNode.statement instanceof DecrementNode){
            DecrementNode decrementNode = (DecrementNode) unaryNode.statement;
            if(decrementNode.crementType.equals(CrementType.PREFIX)){
                decrementNode.accept(this);
                decrementNode.assignableExpression.typeNode = unaryNode.getType();
                loadDecrement(decrementNode);
                assignLocalVar(assignNode);
            }else{
                decrementNode.assignableExpression.typeNode = unaryNode.getType();
                loadDecrement(decrementNode);
                assignLocalVar(assignNode);
                decrementNode.accept(this);
            }
        }
    }

    /**
     * Field counterpart of the crement assignment: pushes the object reference first, then the
     * crement target's current value, then writes it with PUTFIELD. The caller decides whether the
     * increment or decrement is emitted before or after this call.
     */
    private void fieldOrObjectVarCrementAssign(AssignNode assignNode){
        methodVisitor.visitVarInsn(Opcodes.ALOAD, 0);

        // The target's type is copied from the unary node before loading, because the load helpers
        // select their instruction from it.
        UnaryNode unaryNode = (UnaryNode) assignNode.expression;
        if (unaryNode.statement instanceof IncrementNode) {
            IncrementNode incrementNode = (IncrementNode) unaryNode.statement;
            incrementNode.assignableExpression.typeNode = unaryNode.getType();
            loadIncrement(incrementNode);
        }else if (unaryNode.statement instanceof DecrementNode) {
            DecrementNode decrementNode = (DecrementNode) unaryNode.statement;
            decrementNode.assignableExpression.typeNode = unaryNode.getType();
            loadDecrement(decrementNode);
        }

        if (assignNode.expression.getType() instanceof BaseType) {
            methodVisitor.visitFieldInsn(Opcodes.PUTFIELD, assignNode.assignable.memberAccess.identifiers.get(0), assignNode.assignable.memberAccess.identifiers.get(1), mapper.getTypeChar((BaseType) assignNode.expression.getType()));
        } else if (assignNode.expression.getType() instanceof ReferenceType) {
            ReferenceType referenceType = (ReferenceType) assignNode.expression.getType();
            methodVisitor.visitFieldInsn(Opcodes.PUTFIELD, assignNode.assignable.memberAccess.identifiers.get(0), assignNode.assignable.memberAccess.identifiers.get(1), "L"+referenceType.getIdentifier()+";");
        }
    }

    /**
     * Adds one to a variable or field. A local uses IINC on its slot, which changes the slot in
     * place without touching the operand stack.
     */
    @Override
    public void visit(IncrementNode incrementNode) {

        if (incrementNode.assignableExpression.memberAccess != null){

            // For a field target, the object is this in slot 0, duplicated so that GETFIELD and
            // PUTFIELD each take one.
            methodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
            methodVisitor.visitInsn(Opcodes.DUP);

            if(incrementNode.assignableExpression.memberAccess.getTypeNode() instanceof BaseType) {
                methodVisitor.visitFieldInsn(Opcodes.GETFIELD, incrementNode.assignableExpression.memberAccess.identifiers.get(0), incrementNode.assignableExpression.memberAccess.identifiers.get(1), mapper.getTypeChar((BaseType) incrementNode.assignableExpression.memberAccess.getTypeNode()));
            }else if(incrementNode.assignableExpression.memberAccess.getTypeNode() instanceof ReferenceType){
                methodVisitor.visitFieldInsn(Opcodes.GETFIELD, incrementNode.assignableExpression.memberAccess.identifiers.get(0), incrementNode.assignableExpression.memberAccess.identifiers.get(1), "L" + ((ReferenceType) incrementNode.assignableExpression.memberAccess.getTypeNode()).getIdentifier() + ";");
            }

            methodVisitor.visitInsn(Opcodes.ICONST_1);
            methodVisitor.visitInsn(Opcodes.IADD);

            if(incrementNode.assignableExpression.memberAccess.getTypeNode() instanceof BaseType) {
                methodVisitor.visitFieldInsn(Opcodes.PUTFIELD, incrementNode.assignableExpression.memberAccess.identifiers.get(0), incrementNode.assignableExpression.memberAccess.identifiers.get(1), mapper.getTypeChar((BaseType) incrementNode.assignableExpression.memberAccess.getTypeNode()));
            }else if(incrementNode.assignableExpression.memberAccess.getTypeNode() instanceof ReferenceType) {
                methodVisitor.visitFieldInsn(Opcodes.PUTFIELD, incrementNode.assignableExpression.memberAccess.identifiers.get(0), incrementNode.assignableExpression.memberAccess.identifiers.get(1), "L" + ((ReferenceType) incrementNode.assignableExpression.memberAccess.getTypeNode()).getIdentifier() + ";");
            }

        }else {
            // IINC takes the slot and a signed constant, here 1; the variable is not pushed, so
            // callers that need the value load it separately.
            methodVisitor.visitIincInsn(localVariables.indexOf(incrementNode.assignableExpression.identifier), 1);
        }

    }

    /**
     * Subtracts one from a variable or field, matching the increment visit with ISUB in place of
     * IADD and a constant of -1 for locals.
     */
    @Override
    public void visit(DecrementNode decrementNode) {

        if (decrementNode.assignableExpression.memberAccess != null){

            methodVisitor.visitVarInsn(Opcodes.ALOAD, 0);
            methodVisitor.visitInsn(Opcodes.DUP);

            if(decrementNode.assignableExpression.memberAccess.getTypeNode() instanceof BaseType) {
                methodVisitor.visitFieldInsn(Opcodes.GETFIELD, decrementNode.assignableExpression.memberAccess.identifiers.get(0), decrementNode.assignableExpression.memberAccess.identifiers.get(1), mapper.getTypeChar((BaseType) decrementNode.assignableExpression.memberAccess.getTypeNode()));
            }else if(decrementNode.assignableExpression.memberAccess.getTypeNode() instanceof ReferenceType){
                methodVisitor.visitFieldInsn(Opcodes.GETFIELD, decrementNode.assignableExpression.memberAccess.identifiers.get(0), decrementNode.assignableExpression.memberAccess.identifiers.get(1), "L" + ((ReferenceType) decrementNode.assignableExpression.memberAccess.getTypeNode()).getIdentifier() + ";");
            }

            methodVisitor.visitInsn(Opcodes.ICONST_1);
            methodVisitor.visitInsn(Opcodes.ISUB);

            if(decrementNode.assignableExpression.memberAccess.getTypeNode() instanceof BaseType) {
                methodVisitor.visitFieldInsn(Opcodes.PUTFIELD, decrementNode.assignableExpression.memberAccess.identifiers.get(0), decrementNode.assignableExpression.memberAccess.identifiers.get(1), mapper.getTypeChar((BaseType) decrementNode.assignableExpression.memberAccess.getTypeNode()));
            }else if(decrementNode.assignableExpression.memberAccess.getTypeNode() instanceof ReferenceType){
                methodVisitor.visitFieldInsn(Opcodes.PUTFIELD, decrementNode.assignableExpression.memberAccess.identifiers.get(0), decrementNode.assignableExpression.memberAccess.identifiers.get(1), "L" + ((ReferenceType) decrementNode.assignableExpression.memberAccess.getTypeNode()).getIdentifier() + ";");
            }

        }else {
            // IINC with -1 decrements the local in place; nothing is pushed.
            methodVisitor.visitIincInsn(localVariables.indexOf(decrementNode.assignableExpression.identifier), -1);
        }
    }

    /**
     * NEW only allocates, so DUP keeps a second reference: INVOKESPECIAL consumes one to run the
     * constructor and the other stays on the stack as the expression's value.
     */
    @Override
    public void visit(NewDeclarationNode newDeclarationNode) {
        methodVisitor.visitTypeInsn(NEW, newDeclarationNode.identifier);
        methodVisitor.visitInsn(DUP);
        List<ParameterNode> parameterNodes = new ArrayList<>();
        // Arguments are pushed in source order while their types are collected, so the constructor
        // descriptor built below matches what is on the stack.
        for(IExpressionNode expressionNode : newDeclarationNode.expressions){
            expressionNode.accept(this);
            parameterNodes.add(new ParameterNode(expressionNode.getType(), ""));
        }
        methodVisitor.visitMethodInsn(INVOKESPECIAL, newDeclarationNode.identifier, "<init>", mapper.generateMethodDescriptor(new BaseType(TypeEnum.VOID), parameterNodes), false);
    }

    /**
     * Pushes a literal using the shortest instruction that holds it.
     */
    @Override
    public void visit(ValueNode valueNode) {

        switch (valueNode.valueType){

            case INT_VALUE -> {

                // Integer.parseInt throws NumberFormatException for text that is not a valid int,
                // including values beyond the int range.
                int intValue = Integer.parseInt(valueNode.value);

                // BIPUSH covers -128 to 127, SIPUSH covers the short range, and LDC takes the rest
                // from the constant pool. For example, 100 uses BIPUSH, 1000 uses SIPUSH and 70000
                // uses LDC.
                if(intValue >= Byte.MIN_VALUE && intValue <= Byte.MAX_VALUE){
                    methodVisitor.visitIntInsn(BIPUSH, intValue);
                }else if(intValue >= Short.MIN_VALUE && intValue <= Short.MAX_VALUE){
                    methodVisitor.visitIntInsn(SIPUSH, intValue);
                }else {
                    methodVisitor.visitLdcInsn(intValue);
                }
            }
            case BOOLEAN_VALUE -> {

                // Only the exact text true gives 1; any other text gives 0.
                if (valueNode.value.equals("true")) {
                    methodVisitor.visitInsn(ICONST_1);
                } else {
                    methodVisitor.visitInsn(ICONST_0);
                }

            }
            case CHAR_VALUE -> {

                // Only the first character of the value text is used; empty text makes charAt
                // throw StringIndexOutOfBoundsException.
                char charValue = valueNode.value.charAt(0);

                if (charValue <= Byte.MAX_VALUE) {
                    methodVisitor.visitIntInsn(BIPUSH, charValue);
                } else if (charValue <= Short.MAX_VALUE) {
                    methodVisitor.visitIntInsn(SIPUSH, charValue);
                } else {
                    methodVisitor.visitLdcInsn(charValue);
                }

            }
            // null is pushed as a null reference with ACONST_NULL.
            case NULL_VALUE -> {
                methodVisitor.visitInsn(ACONST_NULL);
            }

        }

    }

    /**
     * A void return emits RETURN. Otherwise the value is pushed and returned with IRETURN for base
     * types or ARETURN for reference types.
     */
    @Override
    public void visit(ReturnNode returnNode) {

        if(returnNode.voidReturn){

            methodVisitor.visitInsn(RETURN);

        }else{
            pushValue(returnNode.expression);

            if(returnNode.expression.getType() instanceof BaseType) {
                methodVisitor.visitInsn(IRETURN);
            }else if(returnNode.expression.getType() instanceof ReferenceType){
                methodVisitor.visitInsn(ARETURN);
            }

        }

    }

    /**
     * Tests the condition at the loop head on every pass: a false condition jumps past the loop,
     * and the body ends with a GOTO back to the test.
     */
    @Override
    public void visit (WhileNode whileNode) {

        Label loopLabel = new Label();
        Label endOfLoopLabel = new Label();

        methodVisitor.visitLabel(loopLabel);
        whileNode.expression.accept(this);
        methodVisitor.visitJumpInsn(IFEQ, endOfLoopLabel);

        whileNode.block.accept(this);

        methodVisitor.visitJumpInsn(GOTO, loopLabel);

        methodVisitor.visitLabel(endOfLoopLabel);

    }

    /**
     * Emits a virtual call: pushes the receiver, then each argument, then INVOKEVIRTUAL on the
     * owner class named by identifiers.get(0). The descriptor is built from the argument types and
     * the call's return type.
     */
    @Override
    public void visit(MethodCallNode methodCallNode) {

        List<ParameterNode> parameterNodes = new ArrayList<>();

        int localVarIndex = -1;
        // When the target has more than one identifier, the second is looked up as a local holding
        // the receiver; otherwise, or if no such local exists, the receiver is this in slot 0.
        if(methodCallNode.target.memberAccess.identifiers.size() > 1){
            localVarIndex = localVariables.indexOf(methodCallNode.target.memberAccess.identifiers.get(1));
        }

        if(localVarIndex >= 0) {

            methodVisitor.visitVarInsn(Opcodes.ALOAD, localVarIndex);

        }else {

            methodVisitor.visitVarInsn(Opcodes.ALOAD, 0);

        }

        // Argument types are collected while the values are pushed, so the descriptor lists them
        // in the same order as the stack.
        for(IExpressionNode expressionNode : methodCallNode.parameters){

            expressionNode.accept(this);
            parameterNodes.add(new ParameterNode(expressionNode.getType(), ""));

        }

        // A call with no resolved type is treated as returning int, and the node keeps that type
        // afterwards.
        if(methodCallNode.type == null){
            methodCallNode.type = new BaseType(TypeEnum.INT);
        }

        methodVisitor.visitMethodInsn(INVOKEVIRTUAL, methodCallNode.target.memberAccess.identifiers.get(0),  methodCallNode.identifier, mapper.generateMethodDescriptor(methodCallNode.type, parameterNodes), false);

    }

}
