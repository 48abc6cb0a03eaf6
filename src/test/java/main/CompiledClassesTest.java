/*
 * Compiles small programs in the language, loads the classes that come out through a class loader
 * and calls them by reflection. The returned values and field contents are checked against results
 * worked out by hand. Most tests pass one source text to MainTest.instance, which writes
 * Input.java into the temporary directory, compiles it and builds an object with the no-argument
 * constructor. MainTest.call then invokes methods by name and argument count. One test instead
 * runs Main with no arguments and compares the Car it writes with CompilerInput from the test
 * class path, one method at a time.
 */
package main;

import static main.MainTest.call;
import static main.MainTest.instance;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import semantic.SemanticAnalyzer;

/**
 * Loads what the compiler wrote and calls it, so each check fails when the classes behave wrongly.
 */
class CompiledClassesTest {

    /**
     * JUnit creates this directory for each test method and removes it afterwards. compile writes
     * Input.java and the out folder inside it.
     */
    @TempDir
    Path dir;

    @Test
    void defaultRunWritesCarThatBehavesLikeCompilerInput() throws Exception {
        Path folder = Path.of("src/test/resources/input/finalTest");
        // Deleted first so the check cannot pass on a Car.class left by an earlier run. Loading
        // below then succeeds only if this run wrote the file.
        Files.deleteIfExists(folder.resolve("Car.class"));
        // The analyser keeps its errors in static state, so it is reset before Main runs in this
        // JVM.
        SemanticAnalyzer.clearAnalyzer();
        // Called with no arguments, Main compiles its default input, and the loader below expects
        // Car.class in the finalTest folder.
        Main.main(new String[0]);

        try (URLClassLoader loader = new URLClassLoader(new URL[]{folder.toUri().toURL()})) {
            Class<?> car = loader.loadClass("Car");
            // Class.forName uses this test's own class loader, so CompilerInput comes from the
            // test class path, not from the folder.
            Class<?> reference = Class.forName("CompilerInput");
            // 150 makes race return L. 300 makes race return W while isSuperCar stays false. 301
            // makes isSuperCar true. Between them, both comparisons are tested on each side.
            for (int ps : new int[]{150, 300, 301}) {
                assertEquals(observe(reference, ps), observe(car, ps), "ps " + ps);
            }
        }
    }

    /**
     * Calls every method of a car with the given ps and lists what each returned or changed.
     */
    private static List<Object> observe(Class<?> type, int ps) throws Exception {
        // Car's constructor ignores its argument, so ps is written directly afterwards.
        Object car = type.getConstructor(int.class).newInstance(0);
        type.getField("ps").setInt(car, ps);
        List<Object> seen = new ArrayList<>();
        seen.add(call(car, "isSuperCar"));
        seen.add(call(car, "race"));
        // refuel(2, 7) raises tmp to 3 by prefix increment and loops until it reaches 7. refuel(9,
        // 7) gives 10 and never enters the loop.
        seen.add(call(car, "refuel", 2, 7));
        seen.add(call(car, "refuel", 9, 7));
        // tires is never assigned, so getTires reports the default 0.
        seen.add(call(car, "getTires"));
        // Three rounds of 5 make drivenKilometers 15.
        call(car, "driveCircels", 3);
        seen.add(type.getField("drivenKilometers").getInt(car));
        // With second false the && fails and ps stays unchanged. The following call with true,
        // true adds 5.
        call(car, "isTunable", true, false);
        seen.add(type.getField("ps").getInt(car));
        call(car, "isTunable", true, true);
        seen.add(type.getField("ps").getInt(car));
        // tune() adds 50 and tune(7) adds 7, so for ps 150 the last recorded value is 150 + 5 + 50
        // + 7 = 212.
        call(car, "tune");
        call(car, "tune", 7);
        seen.add(type.getField("ps").getInt(car));
        return seen;
    }

    @Test
    void assignsFieldsAndLocals() throws Exception {
        // set writes x through this and y by its bare name. other writes a field of a second
        // object and then this.x. The result 6 * 10 + 2 = 62 therefore holds only if each write
        // lands on the right object.
        Object fields = instance(dir, """
                class Fields {
                  public int x;
                  public int y;
                  public void set(int x) {
                    this.x = x;
                    y = 5;
                  }
                  public int local() {
                    int a;
                    a = 7;
                    return a;
                  }
                  public int shadow() {
                    int y = 1;
                    y = 9;
                    return y;
                  }
                  public int other() {
                    Fields o = new Fields();
                    o.x = 6;
                    x = 2;
                    return o.x * 10 + x;
                  }
                }
                """, "Fields");

        call(fields, "set", 4);
        assertEquals(4, fields.getClass().getField("x").getInt(fields));
        assertEquals(5, fields.getClass().getField("y").getInt(fields));
        assertEquals(7, call(fields, "local"));
        // shadow changes only its local y, so field y must still be 5, as the next line checks.
        assertEquals(9, call(fields, "shadow"));
        assertEquals(5, fields.getClass().getField("y").getInt(fields));
        assertEquals(62, call(fields, "other"));
    }

    @Test
    void incrementsAndDecrementsFieldsAndLocals() throws Exception {
        String source = """
                class Crement {
                  public int count;
                  public int suffixLocal(int a) {
                    int b = a++;
                    return b * 10 + a;
                  }
                  public int prefixLocal(int a) {
                    int b = --a;
                    return b;
                  }
                  public int returnSuffix(int a) {
                    return a--;
                  }
                  public int fields() {
                    count++;
                    this.count++;
                    ++count;
                    this.count--;
                    int old = count++;
                    return old * 10 + count;
                  }
                }
                """;
        // suffixLocal(5) stores 5 in b and then a becomes 6, giving 56. prefixLocal(5) decrements
        // first, giving 4. returnSuffix(5) returns the value from before the decrement.
        Object crement = instance(dir, source, "Crement");

        assertEquals(56, call(crement, "suffixLocal", 5));
        assertEquals(4, call(crement, "prefixLocal", 5));
        assertEquals(5, call(crement, "returnSuffix", 5));
        // The first four statements move count through 1, 2, 3 and 2. old = count++ then takes 2
        // and leaves 3, so the result is 2 * 10 + 3 = 23.
        assertEquals(23, call(crement, "fields"));
    }

    @Test
    void branchesBeforeReturn() throws Exception {
        // Each method ends with a return after an if chain or a switch. In grade and pick every
        // path has already returned, so that last return is never reached. In sum it runs when no
        // case matches.
        Object branch = instance(dir, """
                class Branch {
                  public char grade(int p) {
                    if (p > 90) { return 'A'; } else if (p > 50) { return 'B'; } else { return 'C'; }
                    return 'X';
                  }
                  public int pick(int n) {
                    switch (n) {
                      case 1: return 10;
                      case 2: return 20;
                      default: return 0;
                    }
                    return 99;
                  }
                  public int sum(int a, int b) {
                    switch (a + b) {
                      case 3: return 30;
                      case 4: return 40;
                    }
                    return 0;
                  }
                }
                """, "Branch");

        assertEquals(List.of('A', 'B', 'C'), List.of(call(branch, "grade", 95), call(branch, "grade", 60), call(branch, "grade", 10)));
        assertEquals(List.of(10, 20, 0), List.of(call(branch, "pick", 1), call(branch, "pick", 2), call(branch, "pick", 7)));
        // 5 + 2 = 7 matches no case, so control falls out of the switch to return 0.
        assertEquals(List.of(30, 40, 0), List.of(call(branch, "sum", 1, 2), call(branch, "sum", 2, 2), call(branch, "sum", 5, 2)));
    }

    @Test
    void callsMethodsWithAndWithoutTarget() throws Exception {
        // Exercises a private method, calls with and without this, a while loop whose call and new
        // results are discarded, and a second class from the same source.
        Object caller = instance(dir, """
                class Caller {
                  public int total;
                  public void add(int n) { total = total + n; }
                  private int secret() { return total; }
                  public int getTotal() { return secret(); }
                  public boolean positive() { return total > 0; }
                  public char sign() {
                    if (positive()) { return '+'; }
                    return '-';
                  }
                  public int run() {
                    add(2);
                    this.add(3);
                    int i = 0;
                    while (i < 2) {
                      getTotal();
                      new Caller();
                      i++;
                    }
                    return getTotal();
                  }
                  public int viaLocal() {
                    Helper helper = new Helper();
                    return helper.twice(4);
                  }
                }
                class Helper {
                  public int twice(int n) { return n * 2; }
                }
                """, "Caller");

        // total starts at 0, so sign gives '-' before run adds 2 and 3, and '+' after it.
        assertEquals('-', call(caller, "sign"));
        assertEquals(5, call(caller, "run"));
        assertEquals('+', call(caller, "sign"));
        assertEquals(8, call(caller, "viaLocal"));
    }

    @Test
    void evaluatesFieldCallAndParenthesisedOperands() throws Exception {
        Object operands = instance(dir, """
                class Operands {
                  public int f;
                  public int three() { return 3; }
                  public int compute(int b) {
                    f = 4;
                    int r = this.f * b;
                    int s = f + b;
                    int t = three() * 2;
                    int u = (r + s) * 2;
                    return r + s + t + u;
                  }
                }
                """, "Operands");

        // With b = 5 and f = 4: r = 20, s = 9, t = 3 * 2 = 6 and u = (20 + 9) * 2 = 58.
        assertEquals(20 + 9 + 6 + 58, call(operands, "compute", 5));
    }

    @Test
    void negatesBooleans() throws Exception {
        Object not = instance(dir, """
                class Not {
                  public boolean invert(boolean a) { return !a; }
                  public boolean stored(boolean a) {
                    boolean r = !a;
                    return r;
                  }
                }
                """, "Not");

        assertEquals(false, call(not, "invert", true));
        assertEquals(true, call(not, "stored", false));
    }

    /**
     * The timeout runs the test on its own thread, so a compiled loop that never ends fails after
     * 10 seconds instead of stalling the whole run.
     */
    @Test
    @Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
    void repeatsLoopsAndReturnsEarly() throws Exception {
        Object loops = instance(dir, """
                class Loops {
                  public int sum;
                  public void add(int n) {
                    if (n < 0) { return; }
                    for (int i = 0; i < n; i++) { sum = sum + i; }
                    for (int i = 0; i < n; i++) { sum = sum + 1; }
                    int j = 0;
                    for (; j < n; j++) { sum = sum + 1; }
                    do {
                      int k = 1;
                      sum = sum + k;
                    } while (sum < 0);
                  }
                }
                """, "Loops");

        call(loops, "add", -1);
        assertEquals(0, loops.getClass().getField("sum").getInt(loops));
        // With 3, the first loop adds 0 + 1 + 2 and each of the next two adds 3. The do-while adds
        // 1 because its body runs once even though sum < 0 is false. Total: 3 + 3 + 3 + 1.
        call(loops, "add", 3);
        assertEquals(3 + 3 + 3 + 1, loops.getClass().getField("sum").getInt(loops));
    }

    @Test
    void handlesNullAndReferenceLocals() throws Exception {
        // Covers null in a field, in a return and in a local, plus reference parameters, reference
        // locals and this as a value.
        Object node = instance(dir, """
                class Node {
                  public Node next;
                  public void link() { next = new Node(); }
                  public void unlink() { this.next = null; }
                  public Node same(Node n) { return n; }
                  public Node pass() {
                    Node n = new Node();
                    return same(n);
                  }
                  public Node keep(boolean b) {
                    Node c = new Node();
                    if (b) {
                      next = c;
                      return null;
                    }
                    return c;
                  }
                  public int none() {
                    Node n = null;
                    return 1;
                  }
                  public Node self() { return this; }
                }
                """, "Node");

        call(node, "link");
        // link stores a new Node, so next must hold an object of the same class.
        assertEquals(node.getClass(), node.getClass().getField("next").get(node).getClass());
        call(node, "unlink");
        assertNull(node.getClass().getField("next").get(node));
        // assertSame checks identity, so same must return the very object it was given.
        assertSame(node, call(node, "same", node));
        assertEquals(node.getClass(), call(node, "pass").getClass());
        // keep(true) stores its new node in next and returns null. keep(false) returns the node
        // itself.
        assertNull(call(node, "keep", true));
        assertEquals(node.getClass(), call(node, "keep", false).getClass());
        assertEquals(1, call(node, "none"));
        assertSame(node, call(node, "self"));
    }
}
