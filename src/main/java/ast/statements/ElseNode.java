/*
 * Holds the block of a trailing else branch and passes itself to the semantic visitor, which
 * returns the type-check result for that branch.
 */
package ast.statements;

import ast.ASTNode;

import semantic.SemanticVisitor;
import semantic.TypeCheckResult;

import visitor.Visitable;

/**
 * The block of a final else branch.
 */
public class ElseNode implements ASTNode, Visitable {
    public BlockNode block;

    public ElseNode(BlockNode block) {
        this.block = block;
    }

    @Override
    public TypeCheckResult accept(SemanticVisitor visitor) {
        return visitor.analyze(this);
    }
}
