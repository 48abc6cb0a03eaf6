/*
 * Pairs a parameter's type with its name and hands itself to the semantic analyzer;
 * MethodNode.isSame compares only the type field.
 */
package ast.parameters;

import ast.ASTNode;
import ast.type.type.ITypeNode;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

import visitor.Visitable;

public class ParameterNode implements ASTNode, Visitable {
    public ITypeNode type;
    public String identifier;

    public ParameterNode(ITypeNode type, String name){
        this.type = type;
        this.identifier = name;
    }

    @Override
    public TypeCheckResult accept(SemanticVisitor visitor) {
        return visitor.analyze(this);
    }
}
