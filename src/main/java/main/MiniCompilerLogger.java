package main;

import ast.ASTNode;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.RuleContext;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.tree.ParseTree;

import parser.generated.SimpleJavaLexer;
import parser.generated.SimpleJavaParser;

/**
 * Writes each compiler stage's output to a log file through a single shared java.util.logging
 * logger. Console output is created but switched off.
 */
public class MiniCompilerLogger {

    // Logger for the MiniCompiler
    static Logger logger = Logger.getLogger("miniCompilerLogs");

    // Constructor of the Logger to set it up
    public MiniCompilerLogger() {

        // Set up the logger
        logger.setLevel(Level.ALL);
        // This reaches the first handler of the root logger, normally the default console handler.
        // It fails with an exception if the root has no handlers.
        logger.getParent().getHandlers()[0].setLevel(Level.ALL);
        // Records are not passed up to the root's console handler. Output goes only to the
        // handlers added below.
        logger.setUseParentHandlers(false);

        try {
            // Set up handler
            Handler consoleHandler = new ConsoleHandler();
            // Console handler stays registered but at OFF, so nothing reaches the console. Raise
            // this level to see log lines on stderr.
            consoleHandler.setLevel(Level.OFF);

            /* Set up custom formatter */
            class CustomFormatter extends Formatter {
                /**
                 * The pattern gives hour, minute and second, then day, month and year. Example:
                 * 14:05:09 03-07-2024.
                 */
                private final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss dd-MM-yyyy");

                @Override
                public String format(LogRecord record) {
                    // Only the message text plus a line break is written. Level, time and logger
                    // name are left out of each line.
                    return this.formatMessage(record) + System.lineSeparator();
                }

                @Override
                public String getHead(Handler h) {
                    Date now = new Date();
                    String dateTime = this.dateFormat.format(now); // Format the current date and time
                    return "Log Start Time: " + dateTime + "\n" +
                            "Logger Name: " + h.getFormatter().getClass().getName() + "\n\n";
                }
            }

            // Add custom formatter to the console handler
            consoleHandler.setFormatter(new CustomFormatter());
            logger.addHandler(consoleHandler);

            // Set up file handler
            Handler fileHandler = new FileHandler("src/main/resources/logs/miniCompiler.log");
            fileHandler.setLevel(Level.ALL);

            // Set up the custom formatter for the file handler
            fileHandler.setFormatter(new CustomFormatter());
            logger.addHandler(fileHandler);

            // Catching exceptions
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // A missing log file stops compilation. A SecurityException is only printed, and the
            // console handler that was already added stays in place.
            throw new RuntimeException(e);
        }
    }

    // This prints all generated tokens from the Scanner
    public static void logScanner(CommonTokenStream tokenStream) {
        // Log the tokens
        logger.info("-------------------- Scanner -> Tokens --------------------");
        // Print tokens
        List<Token> tokens = tokenStream.getTokens();
        for (Token token : tokens) {
            // Retrieve the token type and text
            String tokenType = SimpleJavaLexer.VOCABULARY.getSymbolicName(token.getType());
            String tokenText = token.getText();
            logger.info(tokenType + " " + tokenText);
        }
        logger.info("\n");
    }

    // This prints the generated Parsetree
    public static void logParser(ParseTree parseTree, SimpleJavaParser parser) {
        // Log the parse tree
        logger.info("-------------------- Parser -> Parsetree  --------------------");
        // A one-line LISP-style dump of the whole tree, followed by an indented dump of the same
        // tree.
        logger.info(parseTree.toStringTree(parser));

        // Print every node of the parse tree, indented by depth
        MiniCompilerLogger.logTree(parseTree, parser, 0);
        logger.info("\n");
    }

    // This prints the generated AST
    public static void logAST(ASTNode abstractSyntaxTree) {
        // Log the AST
        logger.info("-------------------- AST builder -> AST  --------------------");
        logger.info("Abstract Syntax Tree generated, Startnode:");

        // Print the start node of the AST
        MiniCompilerLogger.logAST(abstractSyntaxTree, 0);
        logger.info("\n");
    }

    public static void logSemanticAnalyzer(ASTNode typedAst) {
        // Log the typed AST
        logger.info("-------------------- Semantic Analyzer -> typed AST  --------------------");
        logger.info("Typed Abstract Syntax Tree generated without errors");
        logger.info("\n");
    }

    public static void logBytecodeGenerator() {
        logger.info("-------------------- Bytecode Generator -> Bytecode  --------------------");
        logger.info("Bytecode generated without errors");
        logger.info("\n");
    }

    // Generic Parsetree
    public static void logTree(ParseTree tree, Parser parser, int indent) {
        // Two spaces per depth level. Example: depth 3 gives 6 spaces.
        String indentString = " ".repeat(indent * 2);

        // If the node is a rule node, log its rule name
        if (tree instanceof RuleContext) {
            // The rule index selects from the parser's rule-name table. Terminal nodes are not
            // RuleContexts and print their token text instead.
            int ruleIndex = ((RuleContext) tree).getRuleIndex();
            String ruleName = parser.getRuleNames()[ruleIndex];
            logger.info(indentString + ruleName);
        }

        // Otherwise, log the text of the terminal token
        else {
            logger.info(indentString + tree.getText());
        }

        // Recursively log all children
        for (int i = 0; i < tree.getChildCount(); i++) {
            // Depth-first, children in source order. Very deep trees recurse once per level.
            ParseTree child = tree.getChild(i);
            logTree(child, parser, indent + 1);
        }
    }

    // Generic AST
    public static void logAST(ASTNode abstractSyntaxTree, int indent) {
        // A null tree is logged as severe and skipped instead of throwing.
        if (abstractSyntaxTree == null) {
            logger.severe("AST is null !!!");
            return;
        }
        String indentString = " ".repeat(indent * 2);
        // Only the root node's class is printed. Children are not walked, so indent matters only
        // to callers that pass it.
        logger.info(indentString + String.valueOf(abstractSyntaxTree.getClass()));
    }
}
