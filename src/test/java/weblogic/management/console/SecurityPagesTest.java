package weblogic.management.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.security.AccessController;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.ApplicationResource;
import weblogic.security.service.AuthorizationManager;
import weblogic.security.service.PrincipalAuthenticator;
import weblogic.security.service.PrivilegedActions;
import weblogic.security.service.RoleManager;
import weblogic.security.service.SecurityService;
import weblogic.security.service.SecurityServiceManager;
import weblogic.standin.AdminServer;

/**
 * The security pages of the console, requested over HTTP from the stand-in admin server started
 * here, change its realm.
 */
public class SecurityPagesTest
{
  private static final String ACTIONS = "weblogic.management.console.actions.security.";
  private static final AuthenticatedSubject kernelId = (AuthenticatedSubject)
    AccessController.doPrivileged(PrivilegedActions.getKernelIdentityAction());

  private static AdminServer server;
  private static String console;
  private static int status;

  @BeforeClass
  public static void startServer() throws Exception {
    String dir = Files.createTempDirectory("securitypages").toString();
    System.setProperty("weblogic.security.dir", dir);
    System.setProperty("weblogic.admin.log", dir + "/server.log");
    int consolePort = freePort();
    System.setProperty("weblogic.console.port", String.valueOf(consolePort));
    server = AdminServer.start(freePort());
    console = "http://127.0.0.1:" + consolePort + "/console";
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
    System.clearProperty("weblogic.console.port");
    System.clearProperty("weblogic.security.dir");
  }

  private static int freePort() throws Exception {
    ServerSocket socket = new ServerSocket(0);
    int port = socket.getLocalPort();
    socket.close();
    return port;
  }

  /** The body of the page, posting the form (name, value, ...) when one is given. */
  private static String request(String page, String[] form) throws Exception {
    HttpURLConnection connection = (HttpURLConnection)new URL(console + page).openConnection();
    if (form != null) {
      StringBuffer body = new StringBuffer();
      for (int i = 0; i < form.length; i += 2) {
        if (i > 0) body.append('&');
        body.append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
      }
      connection.setDoOutput(true);
      OutputStream out = connection.getOutputStream();
      out.write(body.toString().getBytes("UTF-8"));
      out.close();
    }
    status = connection.getResponseCode();
    InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
    in.close();
    return out.toString("UTF-8");
  }

  private static String create(String action, String provider, String[] form) throws Exception {
    return request("/security/CreateLWSecurity.jsp?wl_action=" + ACTIONS + action
                   + "&realm=myrealm&provider=" + provider, form);
  }

  private static String admin(String user, String password, String command) throws Exception {
    Process p = new ProcessBuilder(new String[] {
      System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
      "weblogic.Admin", "-url", "t3://127.0.0.1:" + server.getPort(), "-username", user,
      "-password", password, command }).redirectErrorStream(true).start();
    InputStream in = p.getInputStream();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
    p.waitFor();
    return out.toString();
  }

  private static void assertHas(String text, String expected) {
    assertTrue("expected '" + expected + "' in:\n" + text, text.indexOf(expected) >= 0);
  }

  @Test
  public void everyPageAnswers() throws Exception {
    String[] pages = {
      "/security/UserTable.jsp?wl_action=" + ACTIONS + "ListUsersAction",
      "/security/GroupTable.jsp?wl_action=" + ACTIONS + "ListGroupsAction",
      "/security/RoleTable.jsp?wl_action=" + ACTIONS + "ListRolesAction",
      "/security/Policy.jsp?mode=1&realm=myrealm&provider=DefaultAuthorizer&resourceId=type%3D%3Capp%3E",
      "/security/PolicyMethods.jsp?mode=2&realm=myrealm&provider=DefaultAuthorizer&methods=a%3Bb&resourceId=x%3By",
      "/security/dlogTimespanContent.jsp", "/security/dlogParamContent.jsp",
      "/security/source_dialog_main.jsp", "/security/source_dlogButtons.jsp" };
    String[][] dialogs = {
      { "Adjudicator", "DefaultAdjudicator", "RealmAdapterAdjudicator", "authorization.DefaultAdjudicator" },
      { "Auditor", "DefaultAuditor", "RealmAdapterAuditor", "audit.DefaultAuditor" },
      { "Authenticator", "AuthenticationProvider", "DefaultAuthenticator", "authentication.DefaultAuthenticator" },
      { "DefaultAuthenticationProvider", "authentication.DefaultAuthenticator" },
      { "RealmAdapterAuthenticator", "realmadapter.RealmAdapterAuthenticator" },
      { "DefaultAuthorizer", "RealmAdapterAuthorizer", "authorization.DefaultAuthorizer" },
      { "DefaultRoleMapper", "authorization.DefaultRoleMapper" },
      { "DefaultCredentialMapper", "credentials.DefaultCredentialMapper" } };
    List all = new ArrayList(Arrays.asList(pages));
    for (int i = 0; i < dialogs.length; i++) {
      String type = dialogs[i][dialogs[i].length - 1];
      for (int j = 0; j < dialogs[i].length - 1; j++) {
        all.add("/security/" + dialogs[i][j] + ".jsp?mbean=" + URLEncoder.encode(
          "mydomain:Name=" + type.substring(type.indexOf('.') + 1) + ",Type=weblogic.security.providers." + type, "UTF-8"));
      }
    }
    all.add("/security/KeyStore.jsp?mbean=mydomain%3AName%3DDefaultKeyStore%2CType%3DKeyStore");
    all.add("/security/URL.jsp?wl_action=" + ACTIONS + "URLAction&urlMode=1&component=mydomain%3AName%3Dbookstore-web%2CType%3DWebAppComponent");
    all.add("/security/GenPolicy.jsp?wl_action=" + ACTIONS + "JCOMAction");
    pages = (String[])all.toArray(new String[0]);
    for (int i = 0; i < pages.length; i++) {
      String page = request(pages[i], null);
      assertEquals(pages[i], 200, status);
      assertHas(page.toLowerCase(), "</html>");
    }
    String war = request("/security/WarPoliciesAndRoles.jsp?wl_action=" + ACTIONS + "EditPoliciesAndRolesAction"
                         + "&component=mydomain%3AName%3Dbookstore-web%2CType%3DWebAppComponent", null);
    assertHas(war, "<td nowrap>Orders</td>");
    assertHas(war, "resourceId=type%3D%3Curl%3E%2C+application%3Dbookstore-web%2C+uri%3D%2Forders%2F*'>Define policy...</a>");
  }

  @Test
  public void usersGroupsAndRolesMadeOnThePagesExistForTheNextLogin() throws Exception {
    String users = request("/security/UserTable.jsp?wl_action=" + ACTIONS + "ListUsersAction", null);
    assertHas(users, "<td>system</td>");
    String link = users.substring(users.indexOf("<a href='/console") + 17);
    String select = request(link.substring(0, link.indexOf('\'')), null);
    link = select.substring(select.indexOf("<a href='/console") + 17);
    assertHas(link, "'>DefaultAuthenticator</a>");
    assertHas(request(link.substring(0, link.indexOf('\'')), null), "<input type=\"password\" name=\"password\">");
    assertHas(admin("alice", "wonderland", "VERSION"), "User: alice, failed to be authenticated.");

    assertHas(create("CreateUserAction", "DefaultAuthenticator",
                     new String[] { "name", "alice", "password", "wonderland" }), "alice was created.");
    assertHas(create("CreateGroupAction", "DefaultAuthenticator", new String[] { "name", "Watchers" }),
              "Watchers was created.");
    assertHas(create("CreateRoleAction", "DefaultRoleMapper",
                     new String[] { "name", "Watcher", "expression", "Usr(alice)" }), "Watcher was created.");
    assertHas(request("/security/UserTable.jsp?wl_action=" + ACTIONS + "ListUsersAction", null), "<td>alice</td>");
    assertHas(request("/security/GroupTable.jsp?wl_action=" + ACTIONS + "ListGroupsAction", null), "<td>Watchers</td>");
    assertHas(request("/security/RoleTable.jsp?wl_action=" + ACTIONS + "ListRolesAction", null), "<td>Watcher</td>");

    String out = admin("alice", "wonderland", "VERSION");
    assertFalse(out, out.indexOf("failed to be authenticated") >= 0);
    RoleManager roles = (RoleManager)SecurityServiceManager.getSecurityService(
      kernelId, "weblogicDEFAULT", SecurityService.ServiceType.ROLE);
    assertTrue(roles.getRoles(login("alice", "wonderland"), new ApplicationResource("any", null), null)
               .containsKey("Watcher"));
    assertHas(create("CreateRoleAction", "DefaultRoleMapper",
                     new String[] { "name", "Watcher", "expression", "Usr(bob)" }),
              "Not created: Watcher already exists");
  }

  @Test
  public void providerDialogSavesAChange() throws Exception {
    String dialog = "/security/DefaultAuthenticator.jsp";
    String mbean = "mbean=" + URLEncoder.encode("mydomain:Name=DefaultAuthenticator,"
                                                + "Type=weblogic.security.providers.authentication.DefaultAuthenticator", "UTF-8");
    assertHas(request(dialog + "?" + mbean, null), "name='MinimumPasswordLength' value='8'");
    String[] form = { "mbean", URLDecoder.decode(mbean.substring(6), "UTF-8"), "wl_tab", "general",
                      "MinimumPasswordLength", "12", "ControlFlag", "REQUIRED" };
    assertHas(request(dialog, form), "name='MinimumPasswordLength' value='12'");
    assertHas(create("CreateUserAction", "DefaultAuthenticator", new String[] { "name", "carol", "password", "tenletters" }),
              "Not created: A password must have at least 12 characters");
    form[5] = "8";
    request(dialog, form);
    assertHas(create("CreateUserAction", "DefaultAuthenticator", new String[] { "name", "carol", "password", "tenletters" }),
              "carol was created.");
  }

  @Test
  public void emptyUserNameIsRefused() throws Exception {
    String page = create("CreateUserAction", "DefaultAuthenticator", new String[] { "name", "", "password", "x" });
    assertEquals(200, status);
    assertHas(page, "Not created: A name must be given");
    assertHas(page, "<input type=\"text\" name=\"name\"");
  }

  @Test
  public void policyWithATimeSpanDecidesAccess() throws Exception {
    AuthenticatedSubject system = login("system", "weblogic");
    ApplicationResource resource = new ApplicationResource("timedapp", null);
    assertTrue(authorizer().isAccessAllowed(system, resource, null));

    String id = resource.toString();
    String policyPage = "/security/Policy.jsp?wl_action=" + ACTIONS + "CreateResourcesAction&mode=1"
      + "&realm=myrealm&provider=DefaultAuthorizer&resourceId=" + URLEncoder.encode(id, "UTF-8");
    String page = request(policyPage, null);
    assertHas(page, "var currentValue = \"\";");
    String form = "<FORM NAME=\"PostData\" ACTION='/console";
    String post = page.substring(page.indexOf(form) + form.length());
    post = post.substring(0, post.indexOf('\''));
    int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    String later = "{Usr(system)} & {? weblogic.entitlement.rules.TimePredicate("
      + (hour + 2) % 24 + ":00:00," + (hour + 3) % 24 + ":00:00)}";
    page = request(post, new String[] { "Expression", later + "=" + id, "resourceId", id, "ResourceName", id });
    assertEquals(200, status);
    assertHas(page, "var currentValue = \"{Usr(system)} \\u0026 {? weblogic.entitlement.rules.TimePredicate(");
    assertFalse(authorizer().isAccessAllowed(system, resource, null));

    String now = "{Usr(system)} & {? weblogic.entitlement.rules.TimePredicate("
      + (hour + 23) % 24 + ":00:00," + (hour + 1) % 24 + ":59:59)}";
    request(post, new String[] { "Expression", now + "=" + id, "resourceId", id, "ResourceName", id });
    assertTrue(authorizer().isAccessAllowed(system, resource, null));
    assertFalse(authorizer().isAccessAllowed(login("guest", "guest"), resource, null));
  }

  private static AuthorizationManager authorizer() {
    return (AuthorizationManager)SecurityServiceManager.getSecurityService(
      kernelId, "weblogicDEFAULT", SecurityService.ServiceType.AUTHORIZE);
  }

  private static AuthenticatedSubject login(String user, String password) throws Exception {
    return ((PrincipalAuthenticator)SecurityServiceManager.getSecurityService(
      kernelId, "weblogicDEFAULT", SecurityService.ServiceType.AUTHENTICATION)).authenticate(user, password);
  }
}
