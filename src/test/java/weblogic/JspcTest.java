/*
 * Tests the weblogic jspc compiler by calling its main in this JVM and capturing what it prints.
 * Page sources go under the temporary folder's app directory and generated code under its out
 * directory; write, read and jspc all build their paths from those two roots. Several tests then
 * start WebAppHost's Jetty server over the same two folders and compare the HTTP responses, status
 * code first. The nested bean and tag classes are loaded by the generated pages: Cart by name from
 * a page, and the three tags through the descriptor that writeTagLibrary writes.
 */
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
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.VariableInfo;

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
  /**
   * A fresh root for every test, so pages and generated classes from one test are never seen by
   * another.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @After
  public void clearParserSetting() {
    // jspc names a SAX driver for the whole JVM; other tests must not inherit it.
    System.clearProperty("org.xml.sax.driver");
  }

  /**
   * Paths are relative to the application root, and missing directories are made first. The File
   * is returned so a test can later move its modification time.
   */
  private File write(String path, String text) throws Exception {
    File f = new File(folder.getRoot(), "app/" + path);
    f.getParentFile().mkdirs();
    FileOutputStream out = new FileOutputStream(f);
    out.write(text.getBytes("UTF-8"));
    out.close();
    return f;
  }

  /**
   * Reads a generated source under the output root, as UTF-8 to match what write stores.
   */
  private String read(String path) throws Exception {
    return new String(Files.readAllBytes(new File(folder.getRoot(), "out/" + path).toPath()), "UTF-8");
  }

  /** Runs jspc's main on the application; returns what it printed. */
  private String jspc(String[] files, String[] options, boolean fails) throws Exception {
    // Five fixed arguments, then the options, then the pages. For example, two options and four
    // pages give 11 entries, with the pages starting at index 7.
    String[] args = new String[options.length + 5 + files.length];
    args[0] = "-noexit";
    // The source root and the output root given here are the same folders that write and read use.
    args[1] = "-webapp";
    args[2] = new File(folder.getRoot(), "app").getPath();
    args[3] = "-d";
    args[4] = new File(folder.getRoot(), "out").getPath();
    System.arraycopy(options, 0, args, 5, options.length);
    // Pages are passed as full paths under the application root. The relative form is covered
    // separately in standardActionsAreServed.
    for (int i = 0; i < files.length; i++)
      args[5 + options.length + i] = new File(folder.getRoot(), "app/" + files[i]).getPath();
    // Standard error and standard output both go into one autoflushing buffer, so the returned
    // text holds error and verbose messages in the order they were printed.
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    PrintStream saved = System.err;
    PrintStream savedOut = System.out;
    System.setErr(new PrintStream(err, true));
    System.setOut(System.err);
    // When fails is true, an exception from main is expected and swallowed. The AssertionError
    // from fail is an Error rather than an Exception, so a run that succeeds when it should fail
    // still reaches JUnit.
    try {
      jspc.main(args);
      if (fails)
        fail("jspc succeeded");
    } catch (Exception e) {
      if (!fails)
        throw e;
    } finally {
      System.setErr(saved);
      System.setOut(savedOut);
    }
    return err.toString();
  }

  /**
   * Binds port 0 so the system picks an unused port, then frees it for the server to take.
   */
  private static int freePort() throws Exception {
    ServerSocket s = new ServerSocket(0);
    int port = s.getLocalPort();
    s.close();
    return port;
  }

  private static String get(int port, String uri) throws Exception {
    HttpURLConnection c = (HttpURLConnection)new URL("http://127.0.0.1:" + port + uri).openConnection();
    // HttpURLConnection throws on getInputStream for codes of 400 and up, so those bodies are read
    // from the error stream. The result is then, for example, "404 ..." rather than an exception.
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
    // This page combines an import, a declaration, a static include, a scriptlet, a JSP comment
    // and two expressions. twice(21) gives 42 and the list holds one item, so "[42 1]" is
    // expected. The comment adds nothing, and the include contributes an h1 holding the request
    // URI.
    write("index.jsp", "<%@ page import=\"java.util.ArrayList\" %><%! int twice(int i) { return 2 * i; } %>"
        + "<%@ include file=\"inc/head.jsp\" %><% ArrayList l = new ArrayList(); l.add(\"x\"); %>"
        + "<%-- not sent --%>[<%= twice(21) %> <%= l.size() %>]");
    write("inc/head.jsp", "<h1><%= request.getRequestURI() %></h1>");
    // The expected body at the fail.jsp request is only the error page's text with status 500, so
    // "before" must not reach the client.
    write("fail.jsp", "<%@ page errorPage=\"error.jsp\" %>before<% if (true) throw new IllegalStateException(\"it failed\"); %>");
    write("error.jsp", "<%@ page isErrorPage=\"true\" %>error page: <%= exception.getMessage() %>");
    // Assigning a String to an int makes javac fail, and the test then looks for "incompatible
    // types" in the output.
    write("broken.jsp", "<% int x = \"not a number\"; %>");

    // broken.jsp comes first, yet index.java is still produced, so with -k a failing page does not
    // stop the pages after it. The run as a whole still ends in an exception. -keepgenerated is
    // what lets the .java file be checked.
    String err = jspc(new String[] { "broken.jsp", "index.jsp", "fail.jsp", "error.jsp" },
                      new String[] { "-k", "-keepgenerated" }, true);
    assertTrue(err, err.contains("compilation of jsp file /broken.jsp"));
    assertTrue(err, err.contains("incompatible types"));
    assertTrue(new File(folder.getRoot(), "out/jsp_servlet/__index.java").isFile());
    assertFalse(new File(folder.getRoot(), "out/jsp_servlet/__broken.class").exists());

    int port = freePort();
    // Arguments are the port, context path, page root, class directory and the package the
    // generated servlets live in.
    Server server = WebAppHost.start(port, "/", new File(folder.getRoot(), "app").getPath(),
                                     new File(folder.getRoot(), "out").getPath(), "jsp_servlet");
    try {
      assertEquals("200 <h1>/index.jsp</h1>[42 1]", get(port, "/index.jsp"));
      assertEquals("500 error page: it failed", get(port, "/fail.jsp"));
      assertEquals(404, Integer.parseInt(get(port, "/nopage.jsp").substring(0, 3)));
    } finally {
      // Stopped in finally so the port and server threads are released even when an assertion
      // fails.
      server.stop();
    }
  }

  @Test
  public void translatorRules() throws Exception {
    // The text contains a quote, a backslash, a tab, the escaped opener <\%, a CRLF, and then c.
    // The check at the text.jsp read expects each character escaped in the Java string and <\%
    // turned into a literal <%. It also expects the print to end right after \r\n, so the trailing
    // c goes to a separate print call.
    write("text.jsp", "a \"q\" \\ \t<\\% b\r\nc");
    // buffer="none" and session="false" show up as the 0 and false arguments to getPageContext,
    // and no session variable is declared. The comma-separated import becomes one import statement
    // per class.
    write("directives.jsp", "<%@ page buffer=\"none\" session=\"false\" import=\"java.util.*, java.io.File\" %>x");
    // The include is resolved against the including page's directory, so b.jsp means /sub/b.jsp.
    // The page in sub compiles to class __a in the _sub subdirectory, and its staleness check
    // names the included file.
    write("sub/a.jsp", "<%@ include file=\"b.jsp\" %>");
    write("sub/b.jsp", "from b");
    write("bad.jsp", "\n<%@ page colour=\"red\" %>");
    write("self.jsp", "<%@ include file='self.jsp' %>");
    write("unclosed.jsp", "<% int x;");
    write("nobean.jsp", "\n\n<jsp:useBean class=\"java.util.Date\"/>");
    // -skipJavac stops after writing Java sources, which is enough for read. Of the seven pages,
    // text, directives and sub/a succeed and the other four fail, hence "4 file(s) failed".
    String err = jspc(new String[] { "text.jsp", "directives.jsp", "sub/a.jsp", "bad.jsp", "self.jsp", "unclosed.jsp", "nobean.jsp" },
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
    assertTrue(err, err.contains("/nobean.jsp:3: <jsp:useBean> is missing its required attribute id"));
    assertTrue(err, err.contains("4 file(s) failed"));

    // An unknown option is reported together with the usage line, and the run fails.
    err = jspc(new String[] { "text.jsp" }, new String[] { "-bogus" }, true);
    assertTrue(err, err.contains("unknown option: -bogus"));
    assertTrue(err, err.contains("Usage: java weblogic.jspc [options] <jsp files>..."));
  }

  /**
   * A session bean for standardActionsAreServed. owner starts as "nobody", and setProperty "*"
   * fills owner and items from request parameters, converting items from text to int.
   */
  public static class Cart {
    private String owner = "nobody";
    private int items;
    public String getOwner() { return owner; }
    public void setOwner(String owner) { this.owner = owner; }
    public int getItems() { return items; }
    public void setItems(int items) { this.items = items; }
  }

  @Test
  public void standardActionsAreServed() throws Exception {
    write("WEB-INF/web.xml", "<web-app/>");
    write("head.jsp", "[head <%= request.getParameter(\"t\") %>]");
    // With go present, the page forwards to head.jsp with t computed as "fwd". Otherwise it
    // includes head.jsp with t="a&b", and the blanks around that param are not sent. The useBean
    // body "new " prints only when the session bean is created. The plugin action must produce an
    // OBJECT element with a PARAM and a NOEMBED fallback.
    write("actions.jsp", "<% if (request.getParameter(\"go\") != null) { %><jsp:forward page='head.jsp'>"
        + "<jsp:param name='t' value='<%= \"fwd\" %>'/></jsp:forward><% } %><jsp:include page=\"/head.jsp\">"
        + " <jsp:param name=\"t\" value=\"a&b\"/> </jsp:include><jsp:useBean id=\"cart\" class=\"weblogic.JspcTest$Cart\""
        + " scope=\"session\">new </jsp:useBean><jsp:setProperty name=\"cart\" property=\"*\"/>"
        + "<jsp:getProperty name=\"cart\" property=\"owner\"/> <jsp:getProperty name=\"cart\" property=\"items\"/>"
        + "<jsp:plugin type=\"applet\" code=\"A.class\" codebase=\"/\"><jsp:params><jsp:param name=\"p\" value=\"v\"/>"
        + "</jsp:params><jsp:fallback>none</jsp:fallback></jsp:plugin>");
    // Output from the include is discarded by the later forward, so only "[head late]" is
    // expected. The forward's query string supplies t.
    write("late.jsp", "<jsp:include page=\"head.jsp\"/><jsp:forward page=\"head.jsp?t=late\"/>");
    // The File is kept so the test can push its modification time forward later.
    File stale = write("stale.jsp", "v1");
    jspc(new String[] { "actions.jsp", "head.jsp", "late.jsp" }, new String[0], false);
    // compiled from a relative path, as the README shows
    jspc.main(new String[] { "-noexit", "-webapp", new File(folder.getRoot(), "app").getPath(),
                             "-d", new File(folder.getRoot(), "out").getPath(), "stale.jsp" });

    int port = freePort();
    Server server = WebAppHost.start(port, "/", new File(folder.getRoot(), "app").getPath(),
                                     new File(folder.getRoot(), "out").getPath(), "jsp_servlet");
    // A cookie store keeps the session cookie across requests, which the session-scoped Cart
    // needs. It is reset to null in finally so later tests start without cookies.
    CookieHandler.setDefault(new CookieManager());
    try {
      String page = get(port, "/actions.jsp?owner=Ann&items=2");
      assertTrue(page, page.startsWith("200 [head a&b]new Ann 2<OBJECT "));
      assertTrue(page, page.contains("<PARAM name=\"p\" value=\"v\">") && page.contains("<NOEMBED>none</NOEMBED>"));
      // This request comes in the same session, so the bean already exists and "new " is absent.
      // owner arrives empty and stays "Ann" from the first request, while items changes from 2 to
      // 5.
      assertTrue(get(port, "/actions.jsp?items=5&owner=").startsWith("200 [head a&b]Ann 5<OBJECT "));
      assertEquals("200 [head fwd]", get(port, "/actions.jsp?go=1"));
      assertEquals("200 [head late]", get(port, "/late.jsp"));

      assertEquals("200 v1", get(port, "/stale.jsp"));
      write("stale.jsp", "v2");
      // The timestamp is moved 10 seconds ahead so the source is clearly newer than the compiled
      // class even on a coarse file-system clock. Serving v2 shows the page is recompiled from the
      // changed source without another jspc run.
      stale.setLastModified(stale.lastModified() + 10000);
      assertEquals("200 v2", get(port, "/stale.jsp"));
    } finally {
      CookieHandler.setDefault(null);
      server.stop();
    }
  }

  /**
   * Writes the greeting to the page and skips the body, which the descriptor declares empty. A
   * write failure is rethrown as a JspException carrying the IOException's text.
   */
  public static class HelloTag extends TagSupport {
    private String name;
    public void setName(String name) { this.name = name; }
    public int doStartTag() throws JspException {
      try {
        pageContext.getOut().print("Hello, " + name + "!");
      } catch (java.io.IOException e) {
        throw new JspException(e.toString());
      }
      return SKIP_BODY;
    }
  }

  /** Runs its body count times with the variable item set to 1, 2, ... */
  public static class LoopTag extends TagSupport {
    private int count;
    private int item;
    public void setCount(int count) { this.count = count; }
    /**
     * doStartTag resets item and reuses doAfterBody to set it to 1. For count 3, the body runs
     * with 1, 2 and 3, and item reaching 4 stops the loop. For count 0, item is already 1, which
     * is past 0, so the body never runs.
     */
    public int doStartTag() { item = 0; return doAfterBody() == EVAL_BODY_AGAIN ? EVAL_BODY_INCLUDE : SKIP_BODY; }
    public int doAfterBody() {
      // The attribute is set before each pass, so the page's item variable, which is refreshed
      // from it, holds the current number.
      pageContext.setAttribute("item", Integer.valueOf(++item));
      return item <= count ? EVAL_BODY_AGAIN : SKIP_BODY;
    }
  }

  /**
   * Declares item as a nested Integer scripting variable. This makes "item.intValue()" compile
   * inside the loop body but nowhere else.
   */
  public static class LoopInfo extends TagExtraInfo {
    public VariableInfo[] getVariableInfo(TagData data) {
      return new VariableInfo[] { new VariableInfo("item", "java.lang.Integer", true, VariableInfo.NESTED) };
    }
  }

  /**
   * Relies on BodyTagSupport buffering its body. doAfterBody then writes the upper-cased body to
   * the enclosing writer once and stops. For example, "shout 10 20 " becomes "SHOUT 10 20 ".
   */
  public static class UpperTag extends BodyTagSupport {
    public int doAfterBody() throws JspException {
      try {
        getPreviousOut().print(getBodyContent().getString().toUpperCase());
      } catch (java.io.IOException e) {
        throw new JspException(e.toString());
      }
      return SKIP_BODY;
    }
  }

  private void writeTagLibrary() throws Exception {
    // web.xml maps the short uri "demo" to the descriptor's location. The descriptor also declares
    // its own uri, which optionRules uses directly.
    write("WEB-INF/web.xml", "<web-app><taglib><taglib-uri>demo</taglib-uri>"
        + "<taglib-location>/WEB-INF/tlds/demo.tld</taglib-location></taglib></web-app>");
    // The template's three %s slots are filled with the tag name, the nested class name and any
    // extra elements.
    String tag = "<tag><name>%s</name><tag-class>weblogic.JspcTest$%s</tag-class>%s</tag>";
    write("WEB-INF/tlds/demo.tld", "<taglib><tlib-version>1.0</tlib-version><jsp-version>1.2</jsp-version>"
        + "<short-name>demo</short-name><uri>http://example.org/demo</uri>"
        + String.format(tag, "hello", "HelloTag", "<body-content>empty</body-content><attribute><name>name</name>"
                        + "<required>true</required><rtexprvalue>true</rtexprvalue></attribute>")
        + String.format(tag, "loop", "LoopTag", "<tei-class>weblogic.JspcTest$LoopInfo</tei-class>"
                        + "<attribute><name>count</name><required>true</required></attribute>")
        + String.format(tag, "upper", "UpperTag", "") + "</taglib>");
  }

  @Test
  public void customTagsAreServed() throws Exception {
    writeTagLibrary();
    // The second hello uses an expression value, "x" + 1, which gives "x1", and an explicit empty
    // end tag. Inside upper, the nested loop prints 10 and 20, each followed by a blank.
    write("tags.jsp", "<%@ taglib uri=\"demo\" prefix=\"d\" %><d:hello name=\"world\"/> <d:hello name='<%= \"x\" + 1 %>'></d:hello>"
        + "<d:loop count=\"3\">[<%= item %>]</d:loop><d:upper>shout <d:loop count=\"2\"><%= item.intValue() * 10 %> </d:loop></d:upper>");
    jspc(new String[] { "tags.jsp" }, new String[0], false);

    int port = freePort();
    Server server = WebAppHost.start(port, "/", new File(folder.getRoot(), "app").getPath(),
                                     new File(folder.getRoot(), "out").getPath(), "jsp_servlet");
    try {
      assertEquals("200 Hello, world! Hello, x1![1][2][3]SHOUT 10 20 ", get(port, "/tags.jsp"));
    } finally {
      server.stop();
    }
  }

  @Test
  public void optionRules() throws Exception {
    writeTagLibrary();
    // x-mine is not a charset the JVM knows, so the first run fails until -charsetMap maps it to
    // UTF-8. The null expression is there for -noPrintNulls.
    File page = write("page.jsp", "<%@ page contentType=\"text/html; charset=x-mine\" %>\u00fc<%= (String)null %>");
    // Pages under WEB-INF must not be picked up by -compileAll.
    write("WEB-INF/hidden.jsp", "not a page");
    // The x prefix is not declared, so <x:hello/> stays template text.
    write("prefix.jsp", "<%@ taglib uri=\"http://example.org/demo\" prefix=\"d\" %>\n<x:hello/>");
    write("required.jsp", "<%@ taglib uri=\"http://example.org/demo\" prefix=\"d\" %><d:hello/>");

    // No pages are named, so -compileAll takes every page under the root. page.jsp and
    // required.jsp fail, hence "2 file(s) failed".
    String out = jspc(new String[0], new String[] { "-k", "-compileAll", "-skipJavac", "-verboseJspc" }, true);
    assertTrue(out, out.contains("/page.jsp failed: java.io.UnsupportedEncodingException: x-mine"));
    assertTrue(read("jsp_servlet/__prefix.java").contains("out.print(\"<x:hello/>\");"));
    assertTrue(out, out.contains("/required.jsp:1: tag d:hello is missing its required attribute name"));
    assertTrue(out, out.contains("2 file(s) failed"));
    assertFalse(out, out.contains("hidden.jsp"));

    // Without -skipJavac, __page.class would exist, which the check on the class file rules out.
    jspc(new String[] { "page.jsp" }, new String[] { "-skipJavac", "-noPrintNulls", "-charsetMap", "x-mine=UTF-8" }, false);
    String java = read("jsp_servlet/__page.java");
    assertTrue(java.contains("out.print(\"\u00fc\");"));
    assertTrue(java.contains("if (__value != null) out.print(__value);"));
    assertFalse(new File(folder.getRoot(), "out/jsp_servlet/__page.class").exists());

    // -depend compiles page.jsp on the first run. With the same arguments it then skips the page
    // while it is up to date, and parses it again once the source's timestamp moves ahead.
    String[] depend = { "-depend", "-verboseJspc", "-charsetMap", "x-mine=UTF-8" };
    jspc(new String[] { "page.jsp" }, depend, false);
    assertTrue(new File(folder.getRoot(), "out/jsp_servlet/__page.class").exists());
    assertTrue(jspc(new String[] { "page.jsp" }, depend, false).contains("skipping /page.jsp, it is up to date."));
    page.setLastModified(page.lastModified() + 10000);
    assertTrue(jspc(new String[] { "page.jsp" }, depend, false).contains("parsing /page.jsp"));
  }
}
