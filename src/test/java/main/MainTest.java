/*
 * Runs the compiler end to end through Main and provides the helpers the compiled-class tests
 * reuse. compile writes a source text to Input.java and compiles it into an out folder. instance
 * loads a class from that folder and builds an object. call invokes a method by name and argument
 * count. The tests check the files written, that faulty programs leave no output folder, the
 * message for a missing input file, and the log entry for each stage.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.jar.JarFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import semantic.SemanticAnalyzer;

/**
 * Runs the compiler as a user does, through Main with an input file and an output folder.
 */
class MainTest {

    @TempDir
    Path dir;

    /**
     * Writes the source to a file, compiles it into dir/out and returns that folder.
     */
    static Path compile(Path dir, String source) throws Exception {
        Path input = dir.resolve("Input.java");
        Files.writeString(input, source);
        Path out = dir.resolve("out");
        // The analyser's errors are static, so they are reset before every compile in the same
        // JVM.
        SemanticAnalyzer.clearAnalyzer();
        // The second argument is the output folder. ByteCodeGenerator creates it, so it exists
        // only if code generation ran.
        Main.main(new String[]{input.toString(), out.toString()});
        return out;
    }

    /**
     * Compiles the source and returns a new object of the named class, made by its constructor
     * without arguments.
     */
    static Object instance(Path dir, String source, String className) throws Exception {
        // A new loader per call sees only this compile's output folder.
        URLClassLoader loader = new URLClassLoader(new URL[]{compile(dir, source).toUri().toURL()});
        return loader.loadClass(className).getConstructor().newInstance();
    }

    /**
     * Calls the public method of that name that takes as many arguments as given.
     */
    static Object call(Object target, String name, Object... arguments) throws Exception {
        // getMethods lists only public methods, inherited ones included. The first match of name
        // and arity wins, so overloads with the same arity cannot be told apart. invoke unboxes
        // the arguments and returns primitive results boxed.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
                return method.invoke(target, arguments);
            }
        }
        throw new NoSuchMethodException(name);
    }

    @Test
    void compilesFileToClassFileAndJar() throws Exception {
        Path out = compile(dir, "class Adder { public int add(int a, int b) { return a + b; } }");

        assertTrue(Files.exists(out.resolve("Adder.class")));
        // Loading from the jar rather than the folder shows that the jar itself holds a usable
        // class.
        try (JarFile jar = new JarFile(out.resolve("output.jar").toFile());
             URLClassLoader loader = new URLClassLoader(new URL[]{out.resolve("output.jar").toUri().toURL()})) {
            assertNotNull(jar.getEntry("Adder.class"));
            Object adder = loader.loadClass("Adder").getConstructor().newInstance();
            assertEquals(5, call(adder, "add", 2, 3));
        }
    }

    @Test
    void refusesErrorsAndWritesNothing() throws Exception {
        // Three faults: an int assigned to boolean b, a second a in the same scope, and a second f
        // with the same signature. The count of 3 requires each to be reported once.
        Path out = compile(dir, "class Bad { public int f() { boolean b = 1; int a; int a; return 0; } public int f() { return 1; } }");

        assertEquals(3, SemanticAnalyzer.errors.size());
        // Only code generation creates the out folder, so its absence shows that generation never
        // started.
        assertFalse(Files.exists(out));
    }

    @Test
    void refusesEachFaultInSemanticAnalysis() throws Exception {
        PrintStream standardOut = System.out;
        // Each body holds one fault: an undeclared zz, boolean returned from int, an int assigned
        // to boolean inside a branch, an int condition on else-if and on while, an undeclared
        // method called on a field, and an undeclared target q.
        for (String body : List.of(
                "int c = 1 + zz; return c;",
                "return true;",
                "if (a > 0) { boolean c = 1; } return 0;",
                "if (a > 0) { return 1; } else if (a) { return 2; } return 0;",
                "while (a) { a = a - 1; } return a;",
                "if (this.next.g()) { return 1; } return 0;",
                "q.f(1); return 0;")) {
            ByteArrayOutputStream captured = new ByteArrayOutputStream();
            System.setOut(new PrintStream(captured));
            Path out;
            try {
                out = compile(dir, "class Bad { public Bad next; public int f(int a) { " + body + " } }");
            } finally {
                // Restored in finally so that a failing compile does not leave System.out
                // redirected for later tests.
                System.setOut(standardOut);
            }

            // The analyser prints its errors to standard output only when it refuses the program.
            assertTrue(captured.toString().contains("semantic.exceptions."), body);
            assertFalse(Files.exists(out), body);
        }
    }

    @Test
    void reportsUnreadableInput() throws Exception {
        PrintStream standardError = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured));
        try {
            // Missing.java is never created, so reading the input fails.
            Main.main(new String[]{dir.resolve("Missing.java").toString(), dir.toString()});
        } finally {
            System.setErr(standardError);
        }

        assertTrue(captured.toString().contains("Error reading the file"));
    }

    @Test
    void logsEveryStage() throws Exception {
        compile(dir, "class Logged { }");

        String log = Files.readString(Path.of("src/main/resources/logs/miniCompiler.log"));
        for (String stage : List.of("Scanner -> Tokens", "Parser -> Parsetree", "AST builder -> AST",
                "Semantic Analyzer -> typed AST", "Bytecode Generator -> Bytecode")) {
            assertTrue(log.contains(stage), stage);
        }
        // Using the last header of each stage limits the check to the scanner section nearest the
        // end of the log. No token line in it may start with null.
        String scanner = log.substring(log.lastIndexOf("Scanner -> Tokens"), log.lastIndexOf("Parser -> Parsetree"));
        assertFalse(scanner.lines().anyMatch(line -> line.startsWith("null ")), scanner);
    }
}
