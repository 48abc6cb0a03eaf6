grammar SimpleJava;

@header {package parser.generated;}

// -------------------- Parser rules --------------------

program: classDeclaration+ EOF;

classDeclaration: AccessModifier? 'class' Identifier '{' memberDeclaration* '}';

memberDeclaration: constructorDeclaration | fieldDeclaration | methodDeclaration;

constructorDeclaration: AccessModifier? Identifier '(' parameterList? ')' blockStatement;

fieldDeclaration: AccessModifier? type Identifier ';';

methodDeclaration: MainMethodDeclaration blockStatement
                 | AccessModifier? (type | 'void') Identifier '(' parameterList? ')' blockStatement;

parameterList: parameter (',' parameter)*;

parameter: type Identifier;

argumentList: (expression (',' expression)*)?;

statement: returnStatement ';'
         | localVariableDeclaration ';'
         | blockStatement
         | whileStatement
         | doWhileStatement
         | forStatement
         | ifElseStatement
         | switchStatement
         | statementExpression ';';

blockStatement: '{' statement* '}';

returnStatement: 'return' expression?;

localVariableDeclaration: type Identifier (Assign expression)?;

whileStatement: 'while' '(' expression ')' blockStatement;

doWhileStatement: 'do' blockStatement 'while' '(' expression ')' ';';

forStatement: 'for' '(' (statementExpression | localVariableDeclaration)? ';' expression ';' statementExpression? ')' blockStatement;

ifElseStatement: ifStatement elseIfStatement* elseStatement?;

ifStatement: 'if' '(' expression ')' blockStatement;

elseIfStatement: 'else' 'if' '(' expression ')' blockStatement;

elseStatement: 'else' blockStatement;

switchStatement: 'switch' '(' expression ')' '{' caseStatement* defaultStatement? '}';

caseStatement: 'case' value ':' statement*;

defaultStatement: 'default' ':' statement*;

statementExpression: assign | newDeclaration | methodCall | crementExpression;

assign: assignableExpression Assign expression;

newDeclaration: 'new' Identifier '(' argumentList ')';

expression: unaryExpression | binaryExpression;

unaryExpression: This
               | Identifier
               | memberAccess
               | value
               | notExpression
               | statementExpression
               | '(' expression ')';

notExpression: '!' expression;

crementExpression: incrementExpression | decrementExpression;

incrementExpression: prefixIncrementExpression | suffixIncrementExpression;

prefixIncrementExpression: '++' assignableExpression;

suffixIncrementExpression: assignableExpression '++';

decrementExpression: prefixDecrementExpression | suffixDecrementExpression;

prefixDecrementExpression: '--' assignableExpression;

suffixDecrementExpression: assignableExpression '--';

assignableExpression: Identifier | memberAccess;

memberAccess: This '.' Identifier ('.' Identifier)*
            | Identifier '.' Identifier ('.' Identifier)*;

binaryExpression: calculationExpression | nonCalculationExpression;

calculationExpression: calculationExpression LineOperator dotExpression | dotExpression;

dotExpression: dotExpression DotOperator dotSubtractionExpression | dotSubtractionExpression;

dotSubtractionExpression: IntValue | Identifier | memberAccess | methodCall | '(' calculationExpression ')';

nonCalculationExpression: unaryExpression nonCalculationOperator expression;

methodCall: target? chainedMethod* Identifier '(' argumentList ')';

target: (This | memberAccess | newDeclaration | Identifier) '.';

chainedMethod: Identifier '(' argumentList ')' '.';

type: 'int' | 'boolean' | 'char' | Identifier;

value: IntValue | BooleanValue | CharValue | NullValue;

nonCalculationOperator: '&&' | '||' | '>' | '<' | '>=' | '<=' | '==' | '!=';

// -------------------- Lexer rules --------------------

MainMethodDeclaration: 'public static void main(String[] args)';
AccessModifier: 'public' | 'private' | 'protected';

Class: 'class';
Void: 'void';
Return: 'return';
While: 'while';
Do: 'do';
For: 'for';
If: 'if';
Else: 'else';
Switch: 'switch';
Case: 'case';
Default: 'default';
New: 'new';
Int: 'int';
Boolean: 'boolean';
Char: 'char';

OpenRoundBracket: '(';
ClosedRoundBracket: ')';
OpenCurlyBracket: '{';
ClosedCurlyBracket: '}';
Semicolon: ';';
Comma: ',';
Dot: '.';
Colon: ':';

Not: '!';
Increment: '++';
Decrement: '--';
And: '&&';
Or: '||';
Greater: '>';
Less: '<';
GreaterEqual: '>=';
LessEqual: '<=';
Equal: '==';
NotEqual: '!=';

Assign: '=';
This: 'this';
LineOperator: '+' | '-';
DotOperator: '*' | '/' | '%';

IntValue: [0-9]+;
BooleanValue: 'true' | 'false';
CharValue: '\'' ~[\r\n'] '\'';
NullValue: 'null';

Identifier: [a-zA-Z_$] [a-zA-Z0-9_$]*;

WhiteSpace: [ \t\r\n]+ -> skip;
LineComment: '//' ~[\r\n]* -> skip;
BlockComment: '/*' .*? '*/' -> skip;
