/*
 * Generates bytecode for every class of the program and writes it to disk only after all classes
 * are built. Each class gets its own ClassCodeGen, and its bytes are collected under the class
 * identifier plus .class. The genClass and genJar flags then decide whether loose files, the jar
 * or both are written into the output folder.
 */
package bytecode;

import ast.ClassNode;
import ast.ProgramNode;

import bytecode.visitor.ProgramVisitor;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

/**
 * Writes every class of a typed program into the output directory: as <Class>.class files when
 * genClass is set, and together in output.jar when genJar is set.
 */
public class ByteCodeGenerator implements ProgramVisitor {

    private final String outputDirectory;
    private final boolean genJar;
    private final boolean genClass;

    public ByteCodeGenerator(String outputDirectory, boolean genJar, boolean genClass) {
        this.outputDirectory = outputDirectory;
        this.genJar = genJar;
        this.genClass = genClass;
    }

    @Override
    public void visit(ProgramNode programNode) {
        // LinkedHashMap keeps the program's class order, so files and jar entries follow it.
        // Because every byte array is made first, a failure during generation leaves the disk
        // untouched.
        Map<String, byte[]> classes = new LinkedHashMap<>();
        for (ClassNode classNode : programNode.classes) {
            ClassCodeGen classCodeGen = new ClassCodeGen();
            classNode.accept(classCodeGen);
            classes.put(classNode.identifier + ".class", classCodeGen.toByteArray());
        }
        try {
            // createDirectories creates any missing parents and accepts a folder that already
            // exists. It runs even when both flags are off.
            Path directory = Files.createDirectories(Path.of(outputDirectory));
            if (genClass) {
                for (Map.Entry<String, byte[]> entry : classes.entrySet()) {
                    Files.write(directory.resolve(entry.getKey()), entry.getValue());
                }
            }
            if (genJar) {
                // Entries sit at the jar root, matching class names that have no package part.
                // Try-with-resources closes the stream, which finishes the jar file.
                try (JarOutputStream jar = new JarOutputStream(Files.newOutputStream(directory.resolve("output.jar")))) {
                    for (Map.Entry<String, byte[]> entry : classes.entrySet()) {
                        jar.putNextEntry(new JarEntry(entry.getKey()));
                        jar.write(entry.getValue());
                        jar.closeEntry();
                    }
                }
            }
        } catch (IOException e) {
            // Rethrown unchecked, so callers of visit receive write failures without handling a
            // checked exception.
            throw new UncheckedIOException(e);
        }
    }
}
