/*
 * Tests EJBGen's option handling. Tags.main runs in-process with System.out captured. The javadoc
 * host class runs through JavaMain with the temporary folder as its working directory, so relative
 * paths such as the property file resolve there. The host prints one name=value line per option
 * getter, and the tests match those lines exactly.
 */
package weblogic.tools.ejbgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import weblogic.JavaMain;

/**
 * Tags' list through its main, and Options as the javadoc host stand-in calls it.
 */
public class EjbgenTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void tagsMainPrintsEveryTagOnce() {
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    PrintStream out = System.out;
    // Restored in finally, so a failure in main does not leave System.out redirected for later
    // tests.
    System.setOut(new PrintStream(text));
    try {
      Tags.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    List lines = Arrays.asList(text.toString().trim().split("\\r?\\n"));
    // Equal set and list sizes show that the 33 printed lines are all distinct.
    assertEquals(33, new HashSet(lines).size());
    assertEquals(33, lines.size());
    assertTrue(lines.contains("[Tags] TAG:ejbgen:entity"));
    assertTrue(lines.contains("[Tags] TAG:ejbgen:security-role-ref"));
  }

  /** Runs the javadoc host stand-in in the temporary folder and returns what it prints. */
  private String host(String[] args) throws Exception {
    return JavaMain.run(folder.getRoot(), new File("target/classes").getAbsolutePath(),
                        "weblogic.tools.ejbgen.JavadocHost", args);
  }

  @Test
  public void hostReadsCommandLineOverPropertyFile() throws Exception {
    FileWriter file = new FileWriter(new File(folder.getRoot(), "ejbgen.properties"));
    file.write("ejbgen.ejbSuffix=Impl\nejbgen.jndiPrefix=ejb/\nejbgen.wls7=true\ncustom.key=kept\n");
    file.close();
    // -ejbSuffix none yields an empty suffix, and -d gen gains a trailing separator. The file's
    // jndiPrefix and wls7 do not reach their getters, yet getProperties lists file and
    // command-line entries merged, with the command line winning and custom.key kept.
    String out = host(new String[] {"-propertyFile", "ejbgen.properties", "-d", "gen",
      "-ejbSuffix", "none", "-localSuffix", "Loc", "-noValueClasses", "-pfd2", "Foo.java"});
    String[] expected = {"getOutputPath=gen" + File.separator, "getDescriptorDir=gen" + File.separator,
      "getEJBSuffix=", "getLocalSuffix=Loc", "getNoValueClasses=true", "getNoLocalInterfaces=null",
      "isPFD2=true", "isPFD1=false", "getJNDIPrefix=", "isWLS7=false",
      "getProperties={custom.key=kept, ejbgen.ejbSuffix=none, ejbgen.jndiPrefix=ejb/, "
      + "ejbgen.localSuffix=Loc, ejbgen.noValueClasses=true, ejbgen.outputDir=gen, ejbgen.pfd2=true, "
      + "ejbgen.propertyFile=ejbgen.properties, ejbgen.wls7=true}"};
    List lines = Arrays.asList(out.split("\\r?\\n"));
    for (int i = 0; i < expected.length; i++) {
      assertTrue(expected[i] + " in " + out, lines.contains(expected[i]));
    }
  }

  @Test
  public void hostReportsBadCommandLinesAndMissingPropertyFile() throws Exception {
    // Bad flags and a missing argument are reported in javadoc's own format, with nothing else
    // printed.
    assertEquals("javadoc: error - invalid flag: -foo", host(new String[] {"-d", "gen", "-foo"}).trim());
    assertEquals("javadoc: error - option -d requires an argument.",
      host(new String[] {"-pfd1", "-d"}).trim());
    // A missing property file is reported, but processing continues, so the command-line suffix
    // still applies.
    String out = host(new String[] {"-propertyFile", "none.properties", "-ejbSuffix", "EJB"});
    assertTrue(out, out.startsWith("[EJBGen] Error: Couldn't find property file none.properties"));
    assertTrue(out, out.indexOf("getEJBSuffix=EJB") > 0);
  }
}
