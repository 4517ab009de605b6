/*
 * Runs the viewj and viewj32 VIEW compilers in a temporary folder, compiles what they write with
 * the platform Java compiler against target/classes, and loads the result through a child class
 * loader. The generated check code sets fields, encodes them with _tmpresend, decodes into a fresh
 * object with _tmpostrecv, and returns one string of sizes and values. A single comparison
 * therefore covers encoded length, every field type, unset elements and truncation. The error
 * tests compare each compiler's printed message for a missing file and for malformed description
 * lines.
 */
package weblogic.wtc.jatmi;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.net.URL;
import java.net.URLClassLoader;
import javax.tools.ToolProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import weblogic.JavaMain;

/**
 * Runs the two VIEW compilers from their mains, compiles what they write and
 * sends a filled view through its encoder and decoder.
 */
public class ViewjTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Absolute, because the compilers and loaders run with other working directories.
   */
  private static final String CLASSES = new File("target/classes").getAbsolutePath();

  /**
   * Each field line gives type, name, an upper-case name, count, flag, size and null value, with
   * '-' for none. Only string and carray carry a size, and lines starting with # are comments.
   */
  private static final String VIEWS =
    "# two views\n"
    + "VIEW Acct\n"
    + "$ account record\n"
    + "int\tid\tID\t1\t-\t-\t0\n"
    + "short\tqty\tQTY\t3\tC\t-\t0\n"
    + "long\ttotal\tTOTAL\t1\t-\t-\t0\n"
    + "char\tflag\tFLAG\t2\t-\t-\t-\n"
    + "float\trate\tRATE\t1\t-\t-\t0.0\n"
    + "double\tamount\tAMOUNT\t1\t-\t-\t0.0\n"
    + "string\tname\tNAME\t2\tL\t18\t-\n"
    + "carray\tdata\tDATA\t1\t-\t6\t-\n"
    + "int\ttail\tTAIL\t1\t-\t-\t0\n"
    + "END\n"
    + "VIEW Other\n"
    + "string\tcode\tCODE\t1\t-\t4\t-\n"
    + "carray\tbin\tBIN\t1\t-\t5\t-\n"
    + "int\tn\tN\t1\t-\t-\t0\n"
    + "END\n";

  /**
   * Sets only element 2 of qty, element 1 of flag and element 0 of name, so the other elements
   * decode to their defaults; Other's bin is set to null and its code is never set.
   */
  private static final String CHECK =
    "package gen;\n"
    + "import java.io.*;\n"
    + "public class Check {\n"
    + "  public static String run() throws Exception {\n"
    + "    Acct a = new Acct();\n"
    + "    a.setid(-7); a.setqty((short) 3, 2); a.settotal(123456); a.setflag('Z', 1);\n"
    + "    a.setrate(1.5f); a.setamount(-2.25); a.setname(\"Ann\", 0);\n"
    + "    a.setdata(new byte[] {1, 0, 2}); a.settail(99);\n"
    + "    ByteArrayOutputStream bytes = new ByteArrayOutputStream();\n"
    + "    a._tmpresend(new DataOutputStream(bytes));\n"
    + "    Acct b = new Acct();\n"
    + "    b._tmpostrecv(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), bytes.size());\n"
    + "    Other o = new Other();\n"
    + "    o.setbin(null); o.setn(5);\n"
    + "    ByteArrayOutputStream other = new ByteArrayOutputStream();\n"
    + "    o._tmpresend(new DataOutputStream(other));\n"
    + "    o = new Other();\n"
    + "    o._tmpostrecv(new DataInputStream(new ByteArrayInputStream(other.toByteArray())), other.size());\n"
    + "    return bytes.size() + \" \" + b.getid() + \" \" + b.getqty(2) + \" \" + b.gettotal() + \" \"\n"
    + "      + b.getflag(0) + b.getflag(1) + \" \" + b.getrate() + \" \" + b.getamount() + \" [\"\n"
    + "      + b.getname(0) + \"][\" + b.getname(1) + \"] \" + java.util.Arrays.toString(b.getdata())\n"
    + "      + \" \" + b.gettail() + \" \" + other.size() + \" [\" + o.getcode() + \"] \" + o.getn()\n"
    + "      + \" \" + o.getClass().getSuperclass().getName();\n"
    + "  }\n"
    + "}\n";

  private void write(String name, String text) throws Exception {
    FileWriter out = new FileWriter(new File(folder.getRoot(), name));
    out.write(text);
    out.close();
  }

  /** Starts the compiler's main in the temporary folder and returns what it prints. */
  private String run(String compiler, String[] args) throws Exception {
    return JavaMain.run(folder.getRoot(), CLASSES, "weblogic.wtc.jatmi." + compiler, args).trim();
  }

  /**
   * The first compiler argument is the package: Acct and Other are written to the folder root, and
   * Check in package gen uses them unqualified.
   */
  private void roundTrip(String compiler, String base) throws Exception {
    write("acct.v", VIEWS);
    write("Check.java", CHECK);
    // A successful run prints nothing.
    assertEquals("", run(compiler, new String[] {"gen", "acct.v"}));
    File classes = folder.newFolder("classes");
    int status = ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", CLASSES,
      "-d", classes.getPath(), new File(folder.getRoot(), "Acct.java").getPath(),
      new File(folder.getRoot(), "Other.java").getPath(),
      new File(folder.getRoot(), "Check.java").getPath());
    assertEquals(0, status);
    // The child loader finds the new classes and delegates to the test's loader for the view base
    // classes in target/classes.
    URLClassLoader loader = new URLClassLoader(new URL[] {classes.toURI().toURL()},
      getClass().getClassLoader());
    Object result = loader.loadClass("gen.Check").getMethod("run").invoke(null);
    // Reads in order as Acct's encoded size, each decoded value, Other's encoded size and its
    // decoded code and n, then the generated superclass, the only part that differs between the
    // two compilers.
    assertEquals("104 -7 3 123456  Z 1.5 -2.25 [Ann][] [1, 0, 2] 99 24 [] 5 " + base, result);
  }

  @Test
  public void viewjWritesViewsThatEncodeAndDecode() throws Exception {
    roundTrip("viewj", "weblogic.wtc.jatmi.TypedView");
  }

  @Test
  public void viewj32WritesViewsThatEncodeAndDecode() throws Exception {
    roundTrip("viewj32", "weblogic.wtc.jatmi.TypedView32");
  }

  @Test
  public void overLongStringIsCutToItsSize() throws Exception {
    String[] compilers = {"viewj", "viewj32"};
    for (int i = 0; i < compilers.length; i++) {
      File dir = folder.newFolder(compilers[i]);
      FileWriter out = new FileWriter(new File(dir, "lng.v"));
      // A size-4 string set to a seven-character value is cut to its first four characters, TooL,
      // and the encoded view takes 12 bytes under both compilers.
      out.write("VIEW Lng\nstring s S 1 - 4 -\nint n N 1 - - 0\nEND\n");
      out.close();
      out = new FileWriter(new File(dir, "Cut.java"));
      out.write("import java.io.*;\npublic class Cut {\n  public static String run() throws Exception {\n"
        + "    Lng a = new Lng(); a.sets(\"TooLong\"); a.setn(7);\n"
        + "    ByteArrayOutputStream b = new ByteArrayOutputStream();\n"
        + "    a._tmpresend(new DataOutputStream(b));\n"
        + "    a._tmpostrecv(new DataInputStream(new ByteArrayInputStream(b.toByteArray())), b.size());\n"
        + "    return b.size() + \" \" + a.gets() + \" \" + a.getn();\n  }\n}\n");
      out.close();
      // With no package argument, Lng is written in the default package to match Cut; the printed
      // output is not checked here.
      JavaMain.run(dir, CLASSES, "weblogic.wtc.jatmi." + compilers[i], new String[] {"lng.v"});
      assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", CLASSES,
        "-d", dir.getPath(), new File(dir, "Lng.java").getPath(), new File(dir, "Cut.java").getPath()));
      URLClassLoader loader = new URLClassLoader(new URL[] {dir.toURI().toURL()},
        getClass().getClassLoader());
      assertEquals("12 TooL 7", loader.loadClass("Cut").getMethod("run").invoke(null));
    }
  }

  @Test
  public void missingFileAndMalformedLinesAreReported() throws Exception {
    String[] compilers = {"viewj", "viewj32"};
    for (int i = 0; i < compilers.length; i++) {
      assertEquals("Could not find file none.v", run(compilers[i], new String[] {"none.v"}));
      write("bad.v", "# bad\nint a A x - - 0\n");
      assertEquals("Error at line 2. Invalid count field - not digits.",
        run(compilers[i], new String[] {"bad.v"}));
      // A value in that column is refused for an int field.
      write("bad.v", "int a A 1 L - 0\n");
      assertEquals("Error at line 1. Only STRING and CARRAY should have a length field.",
        run(compilers[i], new String[] {"bad.v"}));
      // Six columns instead of seven make the line malformed.
      write("bad.v", "string a A 1 - 20\n");
      assertEquals("Error at line 1. Badly formed view description.",
        run(compilers[i], new String[] {"bad.v"}));
      // byte is not one of the recognised types.
      write("bad.v", "byte a A 1 - - 0\n");
      assertEquals("Error at line 1. Found unknown type.", run(compilers[i], new String[] {"bad.v"}));
      write("bad.v", "VIEW\n");
      assertEquals("Error at line 1. New view does not have a name.",
        run(compilers[i], new String[] {"bad.v"}));
      // 1,2 in the size column is not all digits.
      write("bad.v", "VIEW D\nint a A 1 - 1,2 0\nEND\n");
      assertEquals("Error at line 2. Invalid size field - not digits.",
        run(compilers[i], new String[] {"bad.v"}));
    }
  }
}
