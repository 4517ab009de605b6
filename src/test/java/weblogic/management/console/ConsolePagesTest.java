/*
 * Checks console pages end to end. Each page is fetched over HTTP from the admin server that
 * startServer launches once for the class, and weblogic.Admin is run against the same server.
 * Every get stores its response code in the shared status field, so a status check must come right
 * after the request it belongs to. Some tests change server state through admin or the admin MBean
 * home and then read the result back through a page, so they rely on the server keeping that state
 * between calls.
 */
package weblogic.management.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.servlet.JSPServlet;

/**
 * Requests the console's pages over HTTP from the stand-in admin server started here, as a
 * browser would.
 */
public class ConsolePagesTest extends StandInConsole
{
  /**
   * Package prefix of the action classes. Pages take the fully qualified class name in wl_action,
   * so callers append the rest, e.g. mbean.ViewServerLogsAction.
   */
  private static final String ACTIONS = "weblogic.management.console.actions.";

  @BeforeClass
  public static void startServer() throws Exception {
    // consoletest becomes the prefix of the temporary log file the server writes, and the server
    // log page reads that file back.
    startServer("consoletest");
  }

  /** Runs weblogic.Admin against the stand-in as the administrator. */
  private static String admin(String... args) throws Exception {
    // Passes the administrator's user name and password to StandInConsole.admin and returns what
    // weblogic.Admin printed.
    return admin("system", "weblogic", args);
  }

  @Test
  public void uriNamesThePageClass() {
    String pages = "weblogic.management.console.webapp";
    // The URI is lowercased, each directory becomes a package prefixed by one underscore, and the
    // file name without .jsp becomes a class prefixed by two, so /security/UserTable.jsp gives
    // ._security.__usertable.
    assertEquals(pages + "._security.__usertable", JSPServlet.uri2classname(pages, "/security/UserTable.jsp"));
    assertEquals(pages + "._domain.__view_server_log",
                 JSPServlet.uri2classname(pages, "/domain/view_server_log.jsp"));
    assertEquals(pages + "._domain._jms_dd_target_wizard.__ask_jmsservers",
                 JSPServlet.uri2classname(pages, "/domain/jms_dd_target_wizard/ask_jmsservers.jsp"));
  }

  @Test
  public void commonPages() throws Exception {
    String css = get("/console/common/stylesheet.jsp");
    assertEquals(200, status);
    assertHas(css, ".top-background {");
    String script = get("/console/common/SimpleFormTag_javascript.jsp");
    assertHas(script, "<script language='JavaScript'");
    assertHas(script, "function formUnloadCheck(formname)");
    assertHas(script, "window.confirm(\"You have made changes");
    assertHas(script, "</script>");
  }

  @Test
  public void monitorMemoryShowsTheHeap() throws Exception {
    String page = get("/console/domain/MonitorMemory.jsp?server=myserver");
    assertEquals(200, status);
    assertHas(page, "<title>myserver</title>");
    assertHas(page, "Available Memory");
    // The heap maximum is the text between 'graph-max'> (12 characters, hence the + 12) and the
    // first </span></td>. It must be positive and no larger than Runtime.maxMemory() of the test
    // JVM.
    long max = Long.parseLong(page.substring(page.indexOf("'graph-max'>") + 12, page.indexOf("</span></td>")));
    assertTrue(max > 0 && max <= Runtime.getRuntime().maxMemory());
    assertHas(page, "</html>");
  }

  @Test
  public void failingPageShowsTheErrorPage() throws Exception {
    // An unknown server name makes the page fail with 500, and the error page names the object
    // name it could not find.
    String page = get("/console/domain/MonitorMemory.jsp?server=nosuch");
    assertEquals(500, status);
    assertHas(page, "Console error");
    assertHas(page, "InstanceNotFoundException: mydomain:Name=nosuch,Type=Server");
    // A wl_action naming a class that is not a console action is refused with 500, and the error
    // page names the class.
    page = get("/console/domain/Role.jsp?wl_action=java.lang.Runtime");
    assertEquals(500, status);
    assertHas(page, "java.lang.Runtime is not a console action");
  }

  @Test
  public void serverLogShowsWhatAdminWrote() throws Exception {
    // LOCK and then UNLOCK each write an entry to the server log. With log=1 the page shows those
    // entries HTML-escaped, hence &gt; and &lt;.
    admin("LOCK", "console-lock-message");
    admin("UNLOCK");
    String page = get("/console/domain/view_server_log.jsp?wl_action=" + ACTIONS
                      + "mbean.ViewServerLogsAction&server=myserver&log=1");
    assertEquals(200, status);
    assertHas(page, "<title>myserver &gt; Server log</title>");
    assertHas(page, "Server locked: console-lock-message&gt;");
    assertHas(page, "&lt;Server unlocked&gt;");
  }

  @Test
  public void startingTheClusterStartsItsServers() throws Exception {
    // managed1 starts out SHUTDOWN, so the RUNNING state read after the cluster page shows the
    // page started it.
    assertHas(admin("GETSTATE", "managed1"), "Current state of managed1 : SHUTDOWN");
    String page = get("/console/domain/StartClusterList.jsp?cluster=mycluster");
    assertEquals(200, status);
    assertHas(page, "<title>Cluster Start Status</title>");
    assertHas(page, "' target='managed1'>managed1</a>");
    assertHas(admin("GETSTATE", "managed1"), "Current state of managed1 : RUNNING");
    // With log=0 for managed1, the page shows the output written while managed1 was starting.
    String output = get("/console/domain/view_server_log.jsp?wl_action=" + ACTIONS
                        + "mbean.ViewServerLogsAction&server=managed1&log=0");
    assertHas(output, "start server managed1: RUNNING");

    // The domain start page lists the admin server myserver as well as managed1, which is already
    // running by now.
    String domain = get("/console/domain/StartDomainList.jsp");
    assertHas(domain, "<title>Domain Start Status</title>");
    assertHas(domain, "' target='myserver'>myserver</a>");
    assertHas(domain, "' target='managed1'>managed1</a>");
  }

  @Test
  public void rolePageShowsTheComponent() throws Exception {
    MBeanHome home = Admin.getInstance().getAdminMBeanHome();
    // Creates a Component MBean so the page gets a real object name. The name is URL-encoded
    // because object names contain ':', '=' and ','.
    String component = home.createAdminMBean("rolecomponent", "Component", home.getDomainName())
      .getObjectName().toString();
    String page = get("/console/domain/Role.jsp?component=" + URLEncoder.encode(component, "UTF-8")
                      + "&resourceId=app1&realm=myrealm&provider=DefaultAuthorizer");
    assertEquals(200, status);
    assertHas(page, "<b>compMbean</b>mydomain:");
    assertHas(page, "<b>ResourceID: </b>app1");
    assertHas(page, "<b>RealmString: </b>myrealm");
    assertHas(page, "<b>ATZProviderString: </b>DefaultAuthorizer");
  }
}
