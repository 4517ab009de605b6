package weblogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import weblogic.servlet.host.WebAppHost;

/**
 * jspc through its main, the compiled pages served by the web application host, and the
 * translator's rules.
 */
public class JspcTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @After
  public void clearParserSetting() {
    // jspc names a SAX driver for the whole JVM; other tests must not inherit it.
    System.clearProperty("org.xml.sax.driver");
  }

  private File write(String path, String text) throws Exception {
    File f = new File(folder.getRoot(), "app/" + path);
    f.getParentFile().mkdirs();
    FileOutputStream out = new FileOutputStream(f);
    out.write(text.getBytes("UTF-8"));
    out.close();
    return f;
  }

  private String read(String path) throws Exception {
    return new String(Files.readAllBytes(new File(folder.getRoot(), "out/" + path).toPath()), "UTF-8");
  }

  /** Runs jspc's main on the application; returns what it printed to System.err. */
  private String jspc(String[] files, String[] options, boolean fails) throws Exception {
    String[] args = new String[options.length + 5 + files.length];
    args[0] = "-noexit";
    args[1] = "-webapp";
    args[2] = new File(folder.getRoot(), "app").getPath();
    args[3] = "-d";
    args[4] = new File(folder.getRoot(), "out").getPath();
    System.arraycopy(options, 0, args, 5, options.length);
    for (int i = 0; i < files.length; i++)
      args[5 + options.length + i] = new File(folder.getRoot(), "app/" + files[i]).getPath();
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    PrintStream saved = System.err;
    System.setErr(new PrintStream(err, true));
    try {
      jspc.main(args);
      if (fails)
        fail("jspc succeeded");
    } catch (Exception e) {
      if (!fails)
        throw e;
    } finally {
      System.setErr(saved);
    }
    return err.toString();
  }

  private static String get(int port, String uri) throws Exception {
    HttpURLConnection c = (HttpURLConnection)new URL("http://127.0.0.1:" + port + uri).openConnection();
    InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    int b;
    while ((b = in.read()) != -1)
      text.write(b);
    in.close();
    return c.getResponseCode() + " " + text.toString("UTF-8");
  }

  @Test
  public void compiledPagesAreServed() throws Exception {
    write("WEB-INF/web.xml", "<web-app/>");
    write("index.jsp", "<%@ page import=\"java.util.ArrayList\" %><%! int twice(int i) { return 2 * i; } %>"
        + "<%@ include file=\"inc/head.jsp\" %><% ArrayList l = new ArrayList(); l.add(\"x\"); %>"
        + "<%-- not sent --%>[<%= twice(21) %> <%= l.size() %>]");
    write("inc/head.jsp", "<h1><%= request.getRequestURI() %></h1>");
    write("fail.jsp", "<%@ page errorPage=\"error.jsp\" %>before<% if (true) throw new IllegalStateException(\"it failed\"); %>");
    write("error.jsp", "<%@ page isErrorPage=\"true\" %>error page: <%= exception.getMessage() %>");
    write("broken.jsp", "<% int x = \"not a number\"; %>");

    String err = jspc(new String[] { "broken.jsp", "index.jsp", "fail.jsp", "error.jsp" },
                      new String[] { "-k", "-keepgenerated" }, true);
    assertTrue(err, err.contains("compilation of jsp file /broken.jsp"));
    assertTrue(err, err.contains("incompatible types"));
    assertTrue(new File(folder.getRoot(), "out/jsp_servlet/__index.java").isFile());
    assertFalse(new File(folder.getRoot(), "out/jsp_servlet/__broken.class").exists());

    ServerSocket s = new ServerSocket(0);
    int port = s.getLocalPort();
    s.close();
    Server server = WebAppHost.start(port, "/", new File(folder.getRoot(), "app").getPath(),
                                     new File(folder.getRoot(), "out").getPath(), "jsp_servlet");
    try {
      assertEquals("200 <h1>/index.jsp</h1>[42 1]", get(port, "/index.jsp"));
      assertEquals("500 error page: it failed", get(port, "/fail.jsp"));
      assertEquals(404, Integer.parseInt(get(port, "/nopage.jsp").substring(0, 3)));
    } finally {
      server.stop();
    }
  }

  @Test
  public void translatorRules() throws Exception {
    write("text.jsp", "a \"q\" \\ \t<\\% b\r\nc");
    write("directives.jsp", "<%@ page buffer=\"none\" session=\"false\" import=\"java.util.*, java.io.File\" %>x");
    write("sub/a.jsp", "<%@ include file=\"b.jsp\" %>");
    write("sub/b.jsp", "from b");
    write("bad.jsp", "\n<%@ page colour=\"red\" %>");
    write("self.jsp", "<%@ include file='self.jsp' %>");
    write("unclosed.jsp", "<% int x;");
    String err = jspc(new String[] { "text.jsp", "directives.jsp", "sub/a.jsp", "bad.jsp", "self.jsp", "unclosed.jsp" },
                      new String[] { "-k", "-skipJavac" }, true);

    assertTrue(read("jsp_servlet/__text.java").contains("out.print(\"a \\\"q\\\" \\\\ \\t<% b\\r\\n\");\n"));
    String directives = read("jsp_servlet/__directives.java");
    assertTrue(directives.contains("import java.util.*;\nimport java.io.File;\n"));
    assertTrue(directives.contains("getPageContext(this, request, response, null, false, 0, true);"));
    assertFalse(directives.contains("HttpSession session"));
    String included = read("jsp_servlet/_sub/__a.java");
    assertTrue(included.contains("out.print(\"from b\");"));
    assertTrue(included.contains("sc.isResourceStale(\"/sub/b.jsp\""));

    assertTrue(err, err.contains("/bad.jsp:2: page directive: unknown attribute 'colour'"));
    assertTrue(err, err.contains("/self.jsp:1: file /self.jsp includes itself"));
    assertTrue(err, err.contains("/unclosed.jsp:1: unterminated <%"));
    assertTrue(err, err.contains("3 file(s) failed"));

    err = jspc(new String[] { "text.jsp" }, new String[] { "-bogus" }, true);
    assertTrue(err, err.contains("unknown option: -bogus"));
    assertTrue(err, err.contains("Usage: java weblogic.jspc [options] <jsp files>..."));
  }
}
