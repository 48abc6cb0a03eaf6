/*
 * Type-checks a parsed program and annotates its syntax tree in place. It returns the same tree
 * when the checks pass, or prints the collected errors and returns null. A visitor walks the
 * program, its classes and members, then statements and expressions. Each analyze call returns a
 * TypeCheckResult pairing a validity flag with a type, which the parent combines with its own
 * checks. Static state is set by class, method, declaration and assignment visits before their
 * children run, so checking must start at the program root. This state is the current class, its
 * field types, a stack of local-variable frames, the program context and the type a null literal
 * takes. Bare names that resolve to fields are rewritten into member-access paths headed by the
 * class name, and method-call targets get their owning class written into their access path.
 */
package semantic;

import ast.ASTNode;
import ast.ClassNode;
import ast.ProgramNode;
import ast.expressions.IExpressionNode;
import ast.expressions.binaryexpressions.BinaryNode;
import ast.expressions.binaryexpressions.CalculationNode;
import ast.expressions.binaryexpressions.DotNode;
import ast.expressions.binaryexpressions.DotSubtractionNode;
import ast.expressions.binaryexpressions.NonCalculationNode;
import ast.expressions.unaryexpressions.MemberAccessNode;
import ast.expressions.unaryexpressions.UnaryNode;
import ast.members.ConstructorNode;
import ast.members.FieldNode;
import ast.members.MemberNode;
import ast.members.MethodNode;
import ast.parameters.ParameterNode;
import ast.statementexpressions.AssignNode;
import ast.statementexpressions.AssignableNode;
import ast.statementexpressions.NewDeclarationNode;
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
import ast.type.EnumAccessModifierNode;
import ast.type.ValueNode;
import ast.type.type.BaseType;
import ast.type.type.ITypeNode;
import ast.type.type.ReferenceType;
import ast.type.type.TypeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import semantic.context.ClassContext;
import semantic.context.Context;
import semantic.context.FieldContext;
import semantic.exceptions.AlreadyDeclaredException;
import semantic.exceptions.AlreadyDefinedException;
import semantic.exceptions.MultipleReturnTypes;
import semantic.exceptions.NotDeclaredException;
import semantic.exceptions.NotVisibleException;
import semantic.exceptions.TypeMismatchException;
import semantic.exceptions.WrongOverloading;

/**
 * All analysis state except the method return type is static, so every instance shares it and it
 * outlives a run; errors from one run stay in the list until clearAnalyzer is called.
 */
public class SemanticAnalyzer implements SemanticVisitor {

    /**
     * Field name to declared type for the class being analysed. It is filled as field members are
     * visited in declaration order, so a method body sees only the fields declared above it.
     */
    private static HashMap<String, ITypeNode> currentFields = new HashMap<>();
    /**
     * Checks append their errors here instead of throwing, so one run collects every problem it
     * finds; generateTast prints the list when the program is invalid.
     */
    public static ArrayList<Exception> errors = new ArrayList<>();
    /**
     * Replaced at each program visit; answers which class names exist and gives each class's
     * fields and methods for lookups through references and calls.
     */
    private static Context context;
    /**
     * Stack of local-variable frames, created fresh per program; methods push a frame for
     * parameters and non-empty blocks push one for their locals.
     */
    private static Scope currentScope;
    private static ClassNode currentClass;
    /**
     * Type given to a null literal, set just before the expression that may contain it is visited:
     * the method return type for returns, the declared type for local declarations, and the
     * target's type for assignments.
     */
    private static ITypeNode currentNullType;

    /**
     * Return type of the method whose body is being checked; each return expression is compared
     * against it.
     */
    private ITypeNode currentMethodReturnType;

    /**
     * The node is cast to ProgramNode, so passing any other node type fails with a
     * ClassCastException before analysis starts.
     */
    public static ASTNode generateTast(ASTNode node) {
        SemanticAnalyzer semanticCheck = new SemanticAnalyzer();


        // wenn nötig typecasten, dann auf Programnode.
        TypeCheckResult result = ((ProgramNode) node).accept(semanticCheck);

        // Only the program result decides the outcome. The error list can still hold entries here,
        // for example MultipleReturnTypes, which does not make a block invalid, and such entries
        // are not printed.
        if (result.isValid()) {
            return node;
        } else {
            for (Exception e: errors) {
                e.printStackTrace(System.out);
            }
            return null;
        }

    }


    /**
     * The context and null-literal type are left as they are; the next program visit replaces the
     * context and the scope anyway.
     */
    public static void clearAnalyzer() {
        currentFields.clear();
        errors.clear();

        currentScope = null;
        currentClass = null;

    }

    @Override
    public TypeCheckResult analyze(ProgramNode node) {

        boolean valid = true;

        currentScope = new Scope();

        // The context must exist before any class is checked, since field, member-access and call
        // checks look up other classes through it.
        context = new Context(node);
        List<ClassNode> classes = node.classes;
        for (ClassNode classNode: classes) {
            TypeCheckResult result = classNode.accept(this);
            valid = valid && result.isValid();
        }
        return new TypeCheckResult(valid, null);
    }

    @Override
    public TypeCheckResult analyze(ClassNode classNode) {
        boolean valid = true;
        currentClass = classNode;
        // Emptying the map keeps fields of the previous class from resolving inside this one.
        currentFields.clear();


        List<MemberNode> members = classNode.members;
        for (MemberNode memberNode: members) {
            if (memberNode instanceof FieldNode fieldNode) {
                TypeCheckResult result = fieldNode.accept(this);
                valid = valid && result.isValid();

            } else if (memberNode instanceof MethodNode methodNode) {

                for (MethodNode methode : currentClass.getMethods()) {
                    if (methode.equals(methodNode)) { // rework mit methoden signatur !
                        break;
                    }
                }

                // Only the method's validity is used; its inferred return type is dropped here.
                TypeCheckResult result = methodNode.accept(this);

                valid = valid && result.isValid();
            }
        }
        return new TypeCheckResult(valid, null);
    }

    @Override
    public TypeCheckResult analyze(MethodNode methodNode) {
        boolean valid = true;


        // Only methods listed before this one are compared, stopping at the method itself, so a
        // duplicate pair is reported once, on the later method.
        for (MethodNode otherMethod: currentClass.getMethods()) {
            if (Objects.equals(otherMethod, methodNode)) {
                break;
            } else if (otherMethod.isSame(methodNode)) {
                errors.add(new AlreadyDeclaredException("Method " + methodNode.getIdentifier() + " is already defined in class " + currentClass.identifier));
                valid = false;
            }
        }


        // The parameter frame sits below the frames the body block pushes, so parameters stay
        // visible in every nested block until the pop below.
        currentScope.pushScope();

        for(ParameterNode parameter: methodNode.getParameters()) {
            TypeCheckResult result = parameter.accept(this);
            valid = valid && result.isValid();
            try {
                currentScope.addLocalVar(parameter.identifier, parameter.type);
            } catch (AlreadyDeclaredException e) {
                // A repeated parameter name is recorded as an error and makes the method invalid.
                errors.add(new AlreadyDeclaredException(parameter.identifier));
                valid = false;
            }
        }
        // Both must be set before the body is visited, because return statements compare against
        // the first and a bare null literal takes the second.
        currentMethodReturnType = methodNode.getType();
        currentNullType = currentMethodReturnType;
        TypeCheckResult result = methodNode.block.accept(this);
        valid = valid && result.isValid();

        currentScope.popScope();

        // The block's type is its first non-null statement type; for example, a body holding only
        // a return of 1 gives int, and a body with no typed statement gives null, which becomes
        // void.
        ITypeNode resultType = result.getType();

        if (resultType == null) {
            resultType = new BaseType(TypeEnum.VOID);
        }
        // A method with no declared type is given void in the tree, so later readers of the node
        // find a type.
        if (methodNode.getType() == null) {
            methodNode.setType(new BaseType(TypeEnum.VOID));
        }

        return new TypeCheckResult(valid, resultType);
    }


    @Override
    public TypeCheckResult analyze(FieldNode toCheck) {
        boolean valid = true;
        if (toCheck.type instanceof ReferenceType referenceType) {
            if (!context.containsClass(referenceType.getIdentifier())) {
                errors.add(new NotDeclaredException(referenceType.getIdentifier() + " not declared"));
                valid = false;
            }
        }
        if (currentFields.get(toCheck.identifier) != null) {
            errors.add(new AlreadyDeclaredException("Already declared " + toCheck.identifier));
            return new TypeCheckResult(false, null);

        }
        // The field is registered even when its class type is unknown, so later uses of the name
        // still resolve.
        currentFields.put(toCheck.identifier, toCheck.type);
        return new TypeCheckResult(valid, null);

    }

    @Override
    public TypeCheckResult analyze(IfNode toCheck) {
        // The block is analysed before the condition. Errors in either make the if invalid.
        TypeCheckResult resultB = toCheck.block.accept(this);
        // An invalid condition skips the boolean test; the if is then invalid through the combined
        // flag at the end.
        TypeCheckResult resultE = toCheck.expression.accept(this);
        if (resultE.isValid()) {
            ITypeNode dataType = resultE.getType();

            // The condition must be exactly the boolean base type; a mismatch returns a void-typed
            // invalid result without the block's validity.
            if (!dataType.equals(new BaseType(TypeEnum.BOOL))) {
                errors.add(new TypeMismatchException("Expression must be Boolean"));
                return new TypeCheckResult(false, new BaseType(TypeEnum.VOID));
            }
        }
        return new TypeCheckResult(resultE.isValid() && resultB.isValid(), null);
    }


    @Override
    public TypeCheckResult analyze(ReturnNode toCheck) {
        if (toCheck.expression != null) {
            // Resetting the null type here lets a statement such as return null take the method's
            // return type and pass the comparison below.
            currentNullType = currentMethodReturnType;
            TypeCheckResult result = toCheck.expression.accept(this);
            // A mismatch is recorded and makes the return invalid, but the expression's type is
            // still returned. This lets the enclosing block keep collecting return types.
            boolean valid = true;
            if (result.isValid() && !result.getType().equals(this.currentMethodReturnType)) {
                errors.add(new TypeMismatchException("Mismatched return Type from method"));
                valid = false;
            }
            return new TypeCheckResult(valid, result.getType());
        } else if (toCheck.voidReturn) {
            return new TypeCheckResult(true, new BaseType(TypeEnum.VOID));
        }
        return new TypeCheckResult(true, null);
    }

    @Override
    public TypeCheckResult analyze(WhileNode toCheck) {
        // The condition is checked before the body, the reverse of the if visit.
        TypeCheckResult expResult = toCheck.expression.accept(this);
        TypeCheckResult blockRes = toCheck.block.accept(this);
        if (expResult.isValid() && !new BaseType(TypeEnum.BOOL).equals(expResult.getType())) {
            errors.add(new TypeMismatchException("Expression must be Boolean"));
            // Even with a non-boolean condition the body's type is passed up, so returns inside
            // the loop still take part in the enclosing block's return-type check.
            return new TypeCheckResult(false, blockRes.getType());
        }
        return new TypeCheckResult(expResult.isValid() && blockRes.isValid(), blockRes.getType());
    }

    @Override
    public TypeCheckResult analyze(ParameterNode toCheck) {
        return new TypeCheckResult(true, toCheck.type);
    }



    @Override
    public TypeCheckResult analyze(BlockNode blockNode) {

        // The block's type is the first non-null statement type. A later statement whose type
        // differs records MultipleReturnTypes, while the block is invalid only if a statement is.
        ITypeNode blockReturnType = null;
        boolean valid = true;

        // An empty block pushes no frame and has no type.
        if (blockNode.statements.isEmpty()) {
            return new TypeCheckResult(true, null);
        }
        // Locals declared in the block are visible only until it closes.
        currentScope.pushScope();
        // Statements are visited in order, so a local is known only to the statements after its
        // declaration.
        for (IStatementNode statementNode : blockNode.statements) {
            TypeCheckResult result = statementNode.accept(this);
            valid = valid && result.isValid();

            // Increments, decrements, calls and new return the type of their variable, method or
            // class. They are skipped so that they are not taken as a return type.
            if (statementNode instanceof IncrementNode || statementNode instanceof DecrementNode
                    || statementNode instanceof MethodCallNode || statementNode instanceof NewDeclarationNode) {
                continue;
            }

            // Assignments, local declarations and if structures give no type and so never set the
            // block's type.
            if (result.getType() == null) {
                continue;
            }

            if (blockReturnType == null) {
                blockReturnType = result.getType();
            } else {
                if (!blockReturnType.equals(result.getType())) {
                    // multiple types for method...
                    errors.add(new MultipleReturnTypes("There are multiple Return types"));
                }
            }

        }
        currentScope.popScope();

        return new TypeCheckResult(valid, blockReturnType);
    }

    @Override
    public TypeCheckResult analyze(AssignableNode toCheck) {

        // Resolution order is explicit member access, then a field of the current class that no
        // local hides, then a local, the same as in UnaryNode and DotSubtractionNode.
        if (toCheck.memberAccess != null) { // check for member access
            TypeCheckResult result = toCheck.memberAccess.accept(this);
            toCheck.identifier = toCheck.memberAccess.identifiers.getLast();
            toCheck.setTypeNode(result.getType());
            return result;
        } else if (currentFields.get(toCheck.identifier) != null && !currentScope.contains(toCheck.identifier)){ // fromClass
            // For example, a field count of class Counter with no local of that name becomes the
            // path Counter, count carrying the field's type.
            ITypeNode type = currentFields.get(toCheck.identifier);
            MemberAccessNode memberAccessNode = new MemberAccessNode(false);
            memberAccessNode.identifiers.add(currentClass.identifier);
            memberAccessNode.identifiers.add(toCheck.identifier);
            memberAccessNode.setTypeNode(type);
            toCheck.memberAccess = memberAccessNode;

            toCheck.setTypeNode(type);
            return new TypeCheckResult(true, type);
        } else if (currentScope.getLocalVar(toCheck.identifier) != null) { // fromMethod

            ITypeNode type = currentScope.getLocalVar(toCheck.identifier);
            toCheck.setTypeNode(type);
            return new TypeCheckResult(true, type);
        }
        // An unknown name is not reported here; callers see a null type, and an assignment then
        // reports a mismatch unless its right side is also untyped.
        return new TypeCheckResult(true, null); // for Incerment and Decrement
    }

    @Override
    public TypeCheckResult analyze(ElseNode toCheck) {
        // The else block's type is returned, but the enclosing if-else drops it.
        return toCheck.block.accept(this);
    }

    @Override
    public TypeCheckResult analyze(AssignNode toCheck) {
        AssignableNode assignable = toCheck.assignable;
        IExpressionNode rExpression = toCheck.expression;
        boolean valid = true;

        // The check depends on the target node being equal to the right-hand expression node.
        if (assignable.equals(rExpression)) {
            errors.add(new TypeMismatchException("Cannot assign to self"));
            valid = false;
        }

        // The target is visited first so that its type can become the null-literal type; assigning
        // null to a variable of class type A then gives A on both sides.
        TypeCheckResult lResult = assignable.accept(this);
        currentNullType = lResult.getType();
        TypeCheckResult rResult = rExpression.accept(this);

        // Objects.equals makes two null types equal, so an unknown target with an untyped value
        // passes this comparison.
        if (!Objects.equals(lResult.getType(), rResult.getType())) {
            errors.add(new TypeMismatchException("Mismatch types in Assign-Statement: cannot convert from \"" + lResult.getType() + "\" to \"" + rResult.getType() + "\""));
            valid = false;
        }
        valid = valid && lResult.isValid() && rResult.isValid();

        // The null type is cleared so later null literals outside this assignment do not take the
        // target's type.
        currentNullType = null;
        return new TypeCheckResult(valid, null);
    }

	@Override
	public TypeCheckResult analyze(DecrementNode decrementNode) {
		// Gives the variable's type and validity; an unknown name stays valid with no type.
		return decrementNode.assignableExpression.accept(this);
	}

    @Override
    public TypeCheckResult analyze(IfElseNode toCheck) {
		// Any if, else-if or else structure gets no type. This keeps return types from its
		// branches out of the enclosing block's return-type check.
		TypeCheckResult resultIf = toCheck.ifStatement.accept(this);
        // Every else-if branch is visited even after one fails, so errors in all branches are
        // collected.
        boolean validElseIf = true;
        if (!toCheck.elseIfStatements.isEmpty()) {
            for (IfNode ifNode : toCheck.elseIfStatements) {
                TypeCheckResult resultIfFor = ifNode.accept(this);
                validElseIf = validElseIf && resultIfFor.isValid();
            }
        }
        if (toCheck.elseStatement != null) {
            TypeCheckResult resultElse = toCheck.elseStatement.accept(this);
        return new TypeCheckResult(resultIf.isValid() && resultElse.isValid() && validElseIf, null);
        }
        return new TypeCheckResult(resultIf.isValid() && validElseIf, null);
    }

    @Override
    public TypeCheckResult analyze(MethodCallNode toCheck) {

        if (toCheck.target != null) {

            // pack in member access das "identifier"
            if (toCheck.target.memberAccess == null) {
                // A target given only by name gets the path current class, name; the head is
                // replaced below once the variable's class is known.
                MemberAccessNode memberAccessNode = new MemberAccessNode(false);
                memberAccessNode.identifiers.add(currentClass.identifier);
                memberAccessNode.identifiers.add(toCheck.target.identifier);
                toCheck.target.memberAccess = memberAccessNode;
            }

            if (toCheck.target.identifier != null) {
                // A local shadows a field of the same name.
                ITypeNode targetType = currentScope.getLocalVar(toCheck.target.identifier);
                if (targetType == null) {
                    targetType = currentFields.get(toCheck.target.identifier);
                }
                if (targetType instanceof ReferenceType) {
                    ReferenceType reference = (ReferenceType) targetType;

                    // Each chained call is looked up on the class the previous call returned. A
                    // call returning a base type records an error and leaves the reference
                    // unchanged, so the walk continues.
                    if (!toCheck.chainedMethods.isEmpty()) {
                        for (ChainedMethodNode chainedMethod : toCheck.chainedMethods) {
                            ITypeNode type = getTypeFromMethod(chainedMethod, reference);
                            if (type instanceof ReferenceType) {
                               reference = (ReferenceType) type;
                            } else {
                                errors.add(new TypeMismatchException("Ein Basetyp hat keine funktionen"));
                            }
                        }
                    }

                    // For example, with a local f of class Foo, f.bar(1) starts with the path
                    // Current, f and ends with Foo, f, typed by Foo's bar taking an int.
                    ITypeNode type = getTypeFromMethod(toCheck, reference);
                    // Code generation takes the owner from the head of the target's access.
                    toCheck.target.memberAccess.identifiers.set(0, reference.getIdentifier());
                    toCheck.type = type;
                    if (type != null) return new TypeCheckResult(true, type);


                } else {
                    // Raised both when the name is unknown and when it has a base type.
                    errors.add(new NotDeclaredException(toCheck.target.identifier + " is not an object"));
                }
            } else if (toCheck.target.thisTar != null) {
                if (toCheck.target.thisTar) {
                    // A call on this is looked up in the current class, where non-public methods
                    // are allowed.
                    ITypeNode type = getTypeFromMethod(toCheck, new ReferenceType(currentClass.identifier));
                    if (type != null) {
                        toCheck.type = type;
                        return new TypeCheckResult(true, type);
                    }
                }
            } else {
                // Otherwise the target is type-checked and, when its type is a class, that class
                // owns the method.
                TypeCheckResult result = toCheck.target.accept(this);
                if (result.getType() instanceof ReferenceType) {
                    ITypeNode type = getTypeFromMethod(toCheck,  (ReferenceType) result.getType());
                    if (type != null) return new TypeCheckResult(true, type);
                }
            }

            return new TypeCheckResult(false, null);
        } else if (toCheck.identifier != null) {
            // A call with no target is given one whose path holds only the current class name.
            toCheck.target = new TargetNode(new MemberAccessNode(false));
            toCheck.target.memberAccess.identifiers.add(currentClass.identifier);

        }
        // Chained calls without a target start from the current class.
        ReferenceType reference = new ReferenceType(currentClass.identifier);
        if (!toCheck.chainedMethods.isEmpty()) {
            for (ChainedMethodNode chainedMethod : toCheck.chainedMethods) {
                ITypeNode type = getTypeFromMethod(chainedMethod, reference);
                if (type instanceof ReferenceType) {
                    reference = (ReferenceType) type;
                } else {
                    errors.add(new TypeMismatchException("Ein Basetyp hat keine funktionen"));
                }
            }
        }
        ITypeNode type = getTypeFromMethod(toCheck, reference);
        toCheck.type = type;
        if (type != null) return new TypeCheckResult(true, type);

        return new TypeCheckResult(false, null);
    }

    @Override
    public TypeCheckResult analyze(LocalVariableDeclarationNode localVarDecl) {
        boolean valid = true;
        if (localVarDecl.expression != null) {
            // Lets an initializer of null take the declared type, so a declaration of class type A
            // with value null passes.
            currentNullType = localVarDecl.type;
            TypeCheckResult result = localVarDecl.expression.accept(this);
            // The type already stored on the expression is the fallback when the visit gives none.
            ITypeNode resultType = localVarDecl.expression.getType();
            if (result.getType() != null) {
                resultType = result.getType();
            }
            valid = result.isValid() && valid;
            if (!Objects.equals(resultType, localVarDecl.type)) {
                errors.add(new TypeMismatchException("Type mismatch: cannot convert from " + resultType + " to " + localVarDecl.type));
                valid = false;
            }
        }
        try {
            // The name is bound even after a type mismatch, so later statements still resolve it.
            currentScope.addLocalVar(localVarDecl.identifier, localVarDecl.type);
        } catch (AlreadyDeclaredException e) {
            // A name already bound in the scope is reported as already defined, keeping the
            // scope's message.
            errors.add(new AlreadyDefinedException(e.getMessage()));
            valid = false;
        }

        return new TypeCheckResult(valid, null);
    }


    @Override
    public TypeCheckResult analyze(NewDeclarationNode toCheck) {
        // Constructor arguments are only visited. They are not matched against a constructor
        // signature. An unknown class is reported as not declared.
        if (context.containsClass(toCheck.identifier)) {
            // Argument errors are recorded, but the new expression still counts as valid.
            for (IExpressionNode t: toCheck.expressions) {
                t.accept(this);
                // only for side effect e.g checking parameter
            }
            return new TypeCheckResult(true, new ReferenceType(toCheck.identifier));
        }
        errors.add(new NotDeclaredException("Cannot find class " + toCheck.identifier));
        return new TypeCheckResult(false, null);
    }

	@Override
	public TypeCheckResult analyze(IncrementNode toCheck) {
        // Gives the variable's type and validity; an unknown name stays valid with no type.
        return toCheck.assignableExpression.accept(this);
	}

    @Override
    public TypeCheckResult analyze(BinaryNode toCheck) { // TODO: do we need this?
        return null;
    }

    @Override
    public TypeCheckResult analyze(CalculationNode calcNode) {

        if (calcNode.calculationExpression != null) {
            TypeCheckResult calcRes = calcNode.calculationExpression.accept(this);
            if (calcNode.dotExpression == null) {

                calcNode.setType(calcRes.getType());

                return new TypeCheckResult(calcRes.isValid(), calcRes.getType());
            }

            // Both operands are visited before the operator is examined, so errors inside either
            // are recorded first.
            TypeCheckResult dotRes = calcNode.dotExpression.accept(this);
            switch (calcNode.operator) {
                case PLUS, MINUS -> {


                    // A non-base or non-int operand breaks out to the mismatch error below; for
                    // example, 1 + 2 gives int while 1 + true reports Both types must be Integer.
                    if (!(calcRes.getType() instanceof BaseType) || !(dotRes.getType() instanceof BaseType)) {
                        break;
                    }

                    BaseType calcType = (BaseType) calcRes.getType();
                    BaseType dotType = (BaseType) dotRes.getType();

                    if (!(calcType.getTypeEnum().equals(TypeEnum.INT) && dotType.getTypeEnum().equals(TypeEnum.INT))) {
                        break;
                    }

                    calcNode.setType(new BaseType(TypeEnum.INT));

                    return new TypeCheckResult(true, new BaseType(TypeEnum.INT));
                }
            }
        } else if (calcNode.dotExpression != null) {

            TypeCheckResult dotRes = calcNode.dotExpression.accept(this);

            calcNode.setType(dotRes.getType());
            return new TypeCheckResult(dotRes.isValid(), dotRes.getType());
        }


        // Reached for any operator other than plus or minus, any non-int operand, or a node with
        // neither operand.
        errors.add(new TypeMismatchException("Both types must be Integer"));
        return new TypeCheckResult(false, null);
    }

    @Override
    public TypeCheckResult analyze(DotNode toCheck) {
        if (toCheck.dotExpression != null) {
            toCheck.dotExpression.accept(this);
        }
        if (toCheck.dotSubtractionExpression != null) {
            TypeCheckResult result = toCheck.dotSubtractionExpression.accept(this);
            toCheck.setType(result.getType());
            return result;
        }
        return new TypeCheckResult(false, null);
    }

    @Override
    public TypeCheckResult analyze(DotSubtractionNode toCheck) {
        if (toCheck.value != null) {
            TypeCheckResult result = toCheck.value.accept(this);
            toCheck.setType(result.getType());
            return result;
        } else if (toCheck.memberAccess != null) {
            TypeCheckResult result = toCheck.memberAccess.accept(this);
            toCheck.setType(result.getType());
            return result;
        } else if (toCheck.methodCall != null) {
            TypeCheckResult result = toCheck.methodCall.accept(this);
            toCheck.setType(result.getType());
            return result;
        } else if (toCheck.identifier != null) {
            // A local is preferred; a field of the current class is used only when no local has
            // that name.
            if (currentScope.contains(toCheck.identifier)) {
                ITypeNode type = currentScope.getLocalVar(toCheck.identifier);
                toCheck.setType(type);
                return new TypeCheckResult(true, type);
            } else if (currentFields.get(toCheck.identifier) != null) {
                ITypeNode type = currentFields.get(toCheck.identifier);
                toCheck.setType(type);

                // The field use is rewritten into the path current class, field, carrying the
                // field type, as in the other field rewrites.
                MemberAccessNode memberAccessNode = new MemberAccessNode(false);
                memberAccessNode.identifiers.add(currentClass.identifier);
                memberAccessNode.identifiers.add(toCheck.identifier);
                memberAccessNode.setTypeNode(type);

                toCheck.memberAccess = memberAccessNode;

                return new TypeCheckResult(true, type);
            }
            errors.add(new NotDeclaredException("Var is not Declared"));

        } else if (toCheck.calculationExpression != null) {
            TypeCheckResult result = toCheck.calculationExpression.accept(this);
            toCheck.setType(result.getType());
            return result;

        }
        // An identifier that is neither local nor field is reported and gives an invalid result.
        return new TypeCheckResult(false, null);
    }

    @Override
    public TypeCheckResult analyze(NonCalculationNode nonCalculationNode) {

        TypeCheckResult expResult = nonCalculationNode.expression.accept(this);
        TypeCheckResult unaryResult = nonCalculationNode.unaryExpression.accept(this);

        switch (nonCalculationNode.operator) {
            case LESS, LESS_EQUAL, GREATER, GREATER_EQUAL -> {
                if (!(expResult.getType() instanceof BaseType) || !(unaryResult.getType() instanceof BaseType)) {
                    errors.add(new TypeMismatchException("Both types must be Integer"));

                } else {

                    BaseType expResultType = (BaseType) expResult.getType();
                    BaseType unaryResultType = (BaseType) unaryResult.getType();

                    // For example, a < b with int operands gives boolean, while a char operand
                    // reports Both types must be Integer.
                    if (expResultType.getTypeEnum().equals(TypeEnum.INT) && unaryResultType.getTypeEnum().equals(TypeEnum.INT)) {

                        ITypeNode type = new BaseType(TypeEnum.BOOL);
                        nonCalculationNode.setType(type);

                        return new TypeCheckResult(true, type);
                    } else {
                        errors.add(new TypeMismatchException("Both types must be Integer"));

                    }
                }
            }
            case OR, AND -> {
                if (!(expResult.getType() instanceof BaseType) || !(unaryResult.getType() instanceof BaseType)) {
                    errors.add(new TypeMismatchException("Both types must be Boolean"));
                } else {
                    BaseType expResultType = (BaseType) expResult.getType();
                    BaseType unaryResultType = (BaseType) unaryResult.getType();
                    if (expResultType.getTypeEnum().equals(TypeEnum.BOOL) && unaryResultType.getTypeEnum().equals(TypeEnum.BOOL)) {
                        ITypeNode type = new BaseType(TypeEnum.BOOL);
                        nonCalculationNode.setType(type);

                        return new TypeCheckResult(true, type);
                    } else {
                        errors.add(new TypeMismatchException("Both types must be Boolean"));

                    }
                }
            }
            case EQUAL, NOT_EQUAL -> {
                if (!(expResult.getType() instanceof BaseType) || !(unaryResult.getType() instanceof BaseType )) {
                    errors.add(new TypeMismatchException("Both types must be the same"));
                } else {

                    BaseType expResultType = (BaseType) expResult.getType();
                    BaseType unaryResultType = (BaseType) unaryResult.getType();

                    // Base types compare by equality; for example, 1 == 'c' compares int with char
                    // and reports Both types must be the same.
                    if (Objects.equals(expResultType, unaryResultType)) {
                        ITypeNode type = new BaseType(TypeEnum.BOOL);
                        nonCalculationNode.setType(type);

                        return new TypeCheckResult(true, type);
                    } else {
                        errors.add(new TypeMismatchException("Both types must be the same"));
                    }
                }
            }

            default -> {

            }
        }
        // Every failing case ends here with an invalid, untyped result; the switch cases do not
        // fall through, so each error is recorded once.
        return new TypeCheckResult(false, null);
    }

    @Override
    public TypeCheckResult analyze(UnaryNode unary) {

        boolean valid = true;

        if (unary.identifier != null) {
            if (currentScope.contains(unary.identifier)) {

            ITypeNode type = currentScope.getLocalVar(unary.identifier);

            unary.setType(type);
            return new TypeCheckResult(valid, type);
            }
            if (currentFields.get(unary.identifier) != null) {

                MemberAccessNode memberAccessNode = new MemberAccessNode(false);
                memberAccessNode.identifiers.add(currentClass.identifier);
                memberAccessNode.identifiers.add(unary.identifier);
                unary.memberAccess = memberAccessNode;
                ITypeNode type = currentFields.get(unary.identifier);
                unary.setType(type);
                return new TypeCheckResult(valid, type);

            }

            // These are reached only when the name is neither a local nor a field.
            if (unary.value != null) {
                TypeCheckResult result = unary.value.accept(this);
                unary.setType(result.getType());

                return new TypeCheckResult(result.isValid(), result.getType());

            } else if (unary.statement != null) {
                TypeCheckResult result = unary.statement.accept(this);
                unary.setType(result.getType());
                return result;
            } else {
                // A name that is neither local nor field and has no other part is reported; the
                // result falls through to invalid.
                errors.add(new NotDeclaredException("Var is not Declared"));

            }
        } else {
            if (unary.thisExp != null) {
                // this is an object of the class being analysed.
                ITypeNode type = new ReferenceType(currentClass.identifier);
                unary.setType(type);
                return new TypeCheckResult(valid, type);
            } else if (unary.statement != null) {
                TypeCheckResult result = unary.statement.accept(this);
                unary.setType(result.getType());
                return new TypeCheckResult(result.isValid(), result.getType());
            }  else if (unary.value != null) {
                TypeCheckResult result = unary.value.accept(this);
                unary.setType(result.getType());
                return new TypeCheckResult(result.isValid(), result.getType());
            } else if (unary.memberAccess!= null) {
                TypeCheckResult result = unary.memberAccess.accept(this);
                unary.setType(result.getType());
                return new TypeCheckResult(result.isValid(), result.getType());

            } else if (unary.expression != null) {
                TypeCheckResult result = unary.expression.accept(this);
                unary.setType(result.getType());
                return new TypeCheckResult(result.isValid(), result.getType());
            } else if (unary.notExpression != null) {
                // NotNode does not dispatch itself, so its operand is checked here.
                TypeCheckResult result = unary.notExpression.expression.accept(this);
                unary.setType(result.getType());
                return new TypeCheckResult(result.isValid(), result.getType());
            }
        }
        return new TypeCheckResult(false, null);
    }

    @Override
    public TypeCheckResult analyze(MemberAccessNode memberAccessNode) {
        ITypeNode currentType = null;
        int start = 0;
        // A first name that is a field of the current class gets the current class name put in
        // front of it.
        if (!memberAccessNode.identifiers.isEmpty() && currentFields.get(memberAccessNode.identifiers.getFirst()) != null) {
            memberAccessNode.identifiers.addFirst(currentClass.identifier);
            start++;
        }

        // A head that is still not a class name, such as a local, also gets the current class name
        // in front, and start then skips the inserted name.
        if (context.getClasses().get(memberAccessNode.identifiers.getFirst()) == null) {
            memberAccessNode.identifiers.addFirst(currentClass.identifier);
            start++;
        }


        for (int i = start; i < memberAccessNode.identifiers.size(); i++) {
            String s = memberAccessNode.identifiers.get(i);
            if (currentType == null) {
                if (currentScope.getLocalVar(s) != null) {
                    currentType = currentScope.getLocalVar(s);
                } else {
                    if (currentFields.get(s) == null) {
                        errors.add(new NotDeclaredException(s + "Not Declared"));
                        return new TypeCheckResult(false, null);
                    } else {
                        currentType = currentFields.get(s);
                    }
                }
            } else if (currentType instanceof ReferenceType) {
                ReferenceType reference = (ReferenceType) currentType;
                ClassContext currentTypeClass = context.getClass(reference.getIdentifier());
                // The owning class name is inserted before each field reached through a reference,
                // and i skips it. For example, in class Bar with a local f of class Foo, the path
                // f, x ends as Bar, f, Foo, x.
                memberAccessNode.identifiers.add(i, reference.getIdentifier());
                i = i + 1;
                FieldContext currentField = currentTypeClass.getField(s);
                // Any field reached through a reference must be public, even one in the current
                // class.
                if (currentField.getAccessModifier().accessType != EnumAccessModifierNode.PUBLIC) {
                    errors.add(new NotVisibleException("This field is not visible"));
                    return new TypeCheckResult(false, null);

                }
                currentType = currentField.getType();

            }
    }
        memberAccessNode.setTypeNode(currentType);
        return new TypeCheckResult(true, currentType);
}

    @Override
    public TypeCheckResult analyze(TargetNode targetNode) {
        if (targetNode.memberAccess != null) {
            return targetNode.memberAccess.accept(this);
        } else if (targetNode.identifier != null) {
            MemberAccessNode memberAccessNode = new MemberAccessNode(false);
            memberAccessNode.identifiers.add(currentClass.identifier);
            memberAccessNode.identifiers.add(targetNode.identifier);
            targetNode.memberAccess = memberAccessNode;
        }
        return null;
    }

    @Override
    public TypeCheckResult analyze(ValueNode valueNode) {
        switch (valueNode.valueType) {
            case INT_VALUE -> {
                return new TypeCheckResult(true, new BaseType(TypeEnum.INT));
            }
            case CHAR_VALUE -> {
                // The stored text loses its quotes in place; for example, the literal 'x' is
                // stored as x.
                valueNode.value = valueNode.value.replace("'", "");
                return new TypeCheckResult(true, new BaseType(TypeEnum.CHAR));
            }
            case BOOLEAN_VALUE -> {
                return new TypeCheckResult(true, new BaseType(TypeEnum.BOOL));
            }
            case NULL_VALUE -> {
                // Null gives whatever type the enclosing declaration, return or assignment last
                // set, which is null when none has been set.
                return new TypeCheckResult(true, currentNullType);
            }
            default -> {
                return new TypeCheckResult(false, null);
            }
        }

    }

    /**
     * Finds the first non-constructor method with the same name, the same parameter count and
     * identical parameter types, and returns its type, with void when that type is null. Argument
     * expressions are visited once per candidate. A non-public match of another class is reported
     * as not visible.
     */
    private ITypeNode getTypeFromMethod(MethodCallNode toCheck, ReferenceType reference) {
        ClassContext classContext = context.getClass(reference.getIdentifier());

        if (classContext == null) {
            errors.add(new NotDeclaredException(toCheck.target.identifier + "is not Defined"));
        } else {
            ArrayList<MethodNode> methods = classContext.getMethods();
            // A candidate must match the name and the argument count and must not be a
            // constructor; for example, a call bar(1) matches bar(int) but not bar(int, int).
            for (MethodNode method: methods) {
                if (toCheck.identifier.equals(method.getIdentifier())) {
                    // TODO: allow optional parameters
                    if (method.getParameters().size() == toCheck.parameters.size() && !(method instanceof ConstructorNode)) {
                        boolean same = true;
                        for (int i = 0; i < method.getParameters().size(); i++) {

                            // The parameter gives its declared type, while the argument expression
                            // is fully type-checked to get its type.
                            TypeCheckResult result1 = method.getParameters().get(i).accept(this);
                            TypeCheckResult result2 = toCheck.parameters.get(i).accept(this);
                            if (!Objects.equals(result1.getType(), result2.getType())) {
                                same = false;
                            }
                        }
                        if (same) {


                            // Non-public methods may be called only on the current class itself.
                            if (method.accesModifier.accessType != EnumAccessModifierNode.PUBLIC && !reference.getIdentifier().equals(currentClass.identifier)) {
                                errors.add(new NotVisibleException("This Method is not Visible"));

                                } else {
                                    if (method.getType() == null) {
                                        return new BaseType(TypeEnum.VOID);
                                    } else {
                                        return method.getType();
                                    }
                                }

                            }

                       }
                }
            }
            // Reached whenever nothing was returned, including when the only match was not
            // visible, in which case both errors are recorded.
            errors.add(new WrongOverloading("No Method found with this parameters"));
        }
        return null;
    }

    /**
     * Matches a chained call against the methods of the given class by the same rules as the
     * method above, using the chain's argument expressions. It records no error of its own when
     * nothing matches, and the caller reports the null result as a type mismatch.
     */
    private ITypeNode getTypeFromMethod(ChainedMethodNode toCheck, ReferenceType reference) {
        ClassContext classContext = context.getClass(reference.getIdentifier());

        ArrayList<MethodNode> methods = classContext.getMethods();
        for (MethodNode method: methods) {
            if (toCheck.identifier.equals(method.getIdentifier())) {
                // TODO: allow optional parameters
                if (method.getParameters().size() == toCheck.expressions.size() && !(method instanceof ConstructorNode)) {
                    boolean same = true;
                    for (int i = 0; i < method.getParameters().size(); i++) {

                        TypeCheckResult result1 = method.getParameters().get(i).accept(this);
                        TypeCheckResult result2 = toCheck.expressions.get(i).accept(this);
                        if (!Objects.equals(result1.getType(), result2.getType())) {
                            same = false;
                        }
                    }
                    if (same) {


                        if (method.accesModifier.accessType != EnumAccessModifierNode.PUBLIC && !reference.getIdentifier().equals(currentClass.identifier)) {
                            errors.add(new NotVisibleException("This Method is not Visible"));

                        } else {
                            if (method.getType() == null) {
                                return new BaseType(TypeEnum.VOID);
                            } else {
                                return method.getType();
                            }
                        }

                    }

                }
            }
        }
        // No candidate matched, or the match was not visible from the current class.
        return null;
    }

}
