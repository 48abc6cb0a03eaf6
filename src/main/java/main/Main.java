package main;

import ast.ASTNode;
import ast.ProgramNode;

import bytecode.ByteCodeGenerator;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.Optional;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTree;

import parser.astBuilder.ASTBuilder;
import parser.generated.SimpleJavaLexer;
import parser.generated.SimpleJavaParser;

import semantic.SemanticAnalyzer;

public class Main {

    public static void main(String[] args) throws Exception {

        // Exactly two arguments are required: input file, then output directory. Any other count,
        // including one or three, falls through to the built-in test file below.
        if (args.length == 2) {
            String inputFilePath = args[0]; // Path to the input file
            String outputDirectoryPath = args[1]; // Path to the output directory

            System.out.println("Compiling file: " + inputFilePath);

            // Read the input file as a CharStream
            try {
                CharStream inputCharStream = CharStreams.fromPath(Paths.get(inputFilePath));
                compileFile(inputCharStream, outputDirectoryPath);
            } catch (IOException e) {
                System.err.println("Error reading the file: " + e.getMessage());
            }
        } else {
            try {
                // Use a default Java file path if no arguments are provided
                CharStream codeCharStream = CharStreams.fromPath(Paths.get("src/test/resources/input/finalTest/Car.java"));
                // Output goes next to the default input file.
                compileFile(codeCharStream, "src/test/resources/input/finalTest");
            } catch (IOException e) {
                System.err.println("Error reading the file: " + e.getMessage());
            }
        }
    }

    /**
     * Runs lexer, parser, AST builder and semantic analysis in that order, each feeding the next
     * and each logged. Bytecode is written only when semantic analysis reports no errors.
     */
    static void compileFile(CharStream inputCharStream, String outputDirectoryPath) {
        // Initialize logger
        new MiniCompilerLogger();

        // -------------------- Scanner -> Tokens --------------------
        SimpleJavaLexer lexer = new SimpleJavaLexer(inputCharStream);
        CommonTokenStream tokenStream = new CommonTokenStream(lexer);
        // The whole input is tokenized up front, so the scanner log can list every token before
        // parsing starts.
        tokenStream.fill();  // Fill the token stream with tokens
        MiniCompilerLogger.logScanner(tokenStream);

        // -------------------- Parser -> Parsetree  --------------------
        // Create a new parser to get the parse tree
        SimpleJavaParser parser = new SimpleJavaParser(tokenStream);
        ParseTree parseTree = parser.program(); // Get the parse tree starting from the "program" rule
        MiniCompilerLogger.logParser(parseTree, parser);

        // -------------------- AST builder -> AST  --------------------
        // Create and build the AST using the parse tree
        ASTBuilder astBuilder = new ASTBuilder();
        // The AST builder works on the parse tree from the "program" rule, so that rule must be
        // the grammar's start rule.
        ASTNode abstractSyntaxTree = astBuilder.visit(parseTree);
        MiniCompilerLogger.logAST(abstractSyntaxTree);

        // -------------------- Semantic Analyzer -> typed AST  --------------------
        // Perform semantic analysis on the AST
        ASTNode typedAst = SemanticAnalyzer.generateTast(abstractSyntaxTree);
        MiniCompilerLogger.logSemanticAnalyzer(typedAst);

        // The errors are read from a static list. They are never cleared in this method, so they
        // stay behind between compilations in one JVM.
        if (SemanticAnalyzer.errors.isEmpty()) {
            // Read output settings from system properties
            boolean genJar = Optional.ofNullable(System.getProperty("genJar")).map(String::toLowerCase).map(Boolean::parseBoolean).orElse(true);
            boolean genClass = Optional.ofNullable(System.getProperty("genClass")).map(String::toLowerCase).map(Boolean::parseBoolean).orElse(true);

            // -------------------- Bytecode Generator -> Bytecode  --------------------
            // Generate bytecode from the typed AST
            ByteCodeGenerator byteCodeGenerator = new ByteCodeGenerator(outputDirectoryPath, genJar, genClass);
            // The assert runs only with -ea. Without it, a null tree shows up as a
            // NullPointerException in the generator.
            assert typedAst != null;
            // The cast assumes the semantic analyzer returns the ProgramNode root. Any other node
            // type throws ClassCastException.
            byteCodeGenerator.visit((ProgramNode)typedAst);
            MiniCompilerLogger.logBytecodeGenerator();
        } else { // Print semantic errors if any
            for (Exception exception : SemanticAnalyzer.errors) {
                exception.printStackTrace();
            }
        }
    }
}
