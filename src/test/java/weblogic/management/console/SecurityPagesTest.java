/*
 * Drives the console's security pages over HTTP and checks their effect on the running server's
 * realm. It covers users, groups and roles created on the pages, a provider setting saved through
 * its dialog, and an authorization policy saved through the policy page. Effects are verified
 * outside the pages, by logging in with weblogic.Admin and by querying the realm's role,
 * authorization and authentication services under the kernel identity. The security directory is
 * pointed at a new temporary directory before the server starts, and the property is cleared after
 * the class. All tests share one realm, so names created in one test remain for the tests that run
 * after it.
 */
package weblogic.management.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/**
 * The security pages of the console, requested over HTTP from the stand-in admin server started
 * here, change its realm.
 */
public class SecurityPagesTest extends StandInConsole
{
  /**
   * Package prefix of the security action classes named in wl_action.
   */
  private static final String ACTIONS = "weblogic.management.console.actions.security.";
  /**
   * The kernel identity, obtained through a privileged action.
   * SecurityServiceManager.getSecurityService takes it in authorizer, login and the role lookup.
   */
  private static final AuthenticatedSubject kernelId = (AuthenticatedSubject)
    AccessController.doPrivileged(PrivilegedActions.getKernelIdentityAction());

  @BeforeClass
  public static void startServer() throws Exception {
    // Set before startServer so the server started next picks up the new directory.
    System.setProperty("weblogic.security.dir", Files.createTempDirectory("securitypages").toString());
    startServer("securitypages");
  }

  @AfterClass
  public static void clearSecurityDir() {
    // Cleared so that later test classes in the same JVM do not see this directory.
    System.clearProperty("weblogic.security.dir");
  }

  /** The body of the page, posting the form (name, value, ...) when one is given. */
  private static String console(String page, String[] form) throws Exception {
    // Paths are given below /console. A form array is turned into a URL-encoded body and posted;
    // without one the page is fetched with GET.
    return request("/console" + page, form == null ? null : form(form));
  }

  private static String create(String action, String provider, String[] form) throws Exception {
    // Users, groups and roles are all created through CreateLWSecurity.jsp in myrealm. The action
    // class and the provider chosen here decide what is created.
    return console("/security/CreateLWSecurity.jsp?wl_action=" + ACTIONS + action
                   + "&realm=myrealm&provider=" + provider, form);
  }

  @Test
  public void everyPageAnswers() throws Exception {
    // Fixed pages, fetched without a form. Their resourceId and methods values are URL-encoded,
    // e.g. %3D for '=' and %3B for ';'.
    String[] pages = {
      "/security/UserTable.jsp?wl_action=" + ACTIONS + "ListUsersAction",
      "/security/GroupTable.jsp?wl_action=" + ACTIONS + "ListGroupsAction",
      "/security/RoleTable.jsp?wl_action=" + ACTIONS + "ListRolesAction",
      "/security/Policy.jsp?mode=1&realm=myrealm&provider=DefaultAuthorizer&resourceId=type%3D%3Capp%3E",
      "/security/PolicyMethods.jsp?mode=2&realm=myrealm&provider=DefaultAuthorizer&methods=a%3Bb&resourceId=x%3By",
      "/security/dlogTimespanContent.jsp", "/security/dlogParamContent.jsp", "/security/dlogIdentityContent.jsp",
      "/security/source_dialog_main.jsp", "/security/source_dlogButtons.jsp" };
    // Each row lists dialog page names and ends with a provider type below
    // weblogic.security.providers. Every page in a row is opened for the MBean of that row's type.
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
      // The MBean name is the part of the type after the first dot. For example,
      // authorization.DefaultAdjudicator gives
      // Name=DefaultAdjudicator,Type=weblogic.security.providers.authorization.DefaultAdjudicator.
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
    // Every page must answer 200 and close its HTML, with lowercasing so that </HTML> also
    // matches. The page path is the assertion message, so a failure names the page.
    for (int i = 0; i < pages.length; i++) {
      String page = console(pages[i], null);
      assertEquals(pages[i], 200, status);
      assertHas(page.toLowerCase(), "</html>");
    }
    String war = console("/security/WarPoliciesAndRoles.jsp?wl_action=" + ACTIONS + "EditPoliciesAndRolesAction"
                         + "&component=mydomain%3AName%3Dbookstore-web%2CType%3DWebAppComponent", null);
    assertHas(war, "<td nowrap>Orders</td>");
    assertHas(war, "resourceId=type%3D%3Curl%3E%2C+application%3Dbookstore-web%2C+uri%3D%2Forders%2F*"
              + "%3Btype%3D%3Curl%3E%2C+application%3Dbookstore-web%2C+uri%3D%2Fcheckout'>Define policy...</a>");
  }

  @Test
  public void usersGroupsAndRolesMadeOnThePagesExistForTheNextLogin() throws Exception {
    // Follows links as a user would: the first console link on the user table leads to a page
    // whose first console link is DefaultAuthenticator, and that page asks for a password.
    String users = console("/security/UserTable.jsp?wl_action=" + ACTIONS + "ListUsersAction", null);
    assertHas(users, "<td>system</td>");
    // 17 is the length of <a href='/console, so the link starts at the path below /console and
    // ends at the next single quote.
    String link = users.substring(users.indexOf("<a href='/console") + 17);
    String select = console(link.substring(0, link.indexOf('\'')), null);
    link = select.substring(select.indexOf("<a href='/console") + 17);
    assertHas(link, "'>DefaultAuthenticator</a>");
    assertHas(console(link.substring(0, link.indexOf('\'')), null), "<input type=\"password\" name=\"password\">");
    // alice cannot log in before she exists, so the later successful login shows the page created
    // her.
    assertHas(admin("alice", "wonderland", new String[] { "VERSION" }), "User: alice, failed to be authenticated.");

    // The user is created with DefaultAuthenticator, and the Watcher role with DefaultRoleMapper
    // using the expression Usr(alice).
    assertHas(create("CreateUserAction", "DefaultAuthenticator",
                     new String[] { "name", "alice", "password", "wonderland" }), "alice was created.");
    assertHas(create("CreateGroupAction", "DefaultAuthenticator", new String[] { "name", "Watchers" }),
              "Watchers was created.");
    assertHas(create("CreateRoleAction", "DefaultRoleMapper",
                     new String[] { "name", "Watcher", "expression", "Usr(alice)" }), "Watcher was created.");
    assertHas(console("/security/UserTable.jsp?wl_action=" + ACTIONS + "ListUsersAction", null), "<td>alice</td>");
    assertHas(console("/security/GroupTable.jsp?wl_action=" + ACTIONS + "ListGroupsAction", null), "<td>Watchers</td>");
    assertHas(console("/security/RoleTable.jsp?wl_action=" + ACTIONS + "ListRolesAction", null), "<td>Watcher</td>");

    String out = admin("alice", "wonderland", new String[] { "VERSION" });
    assertFalse(out, out.indexOf("failed to be authenticated") >= 0);
    // The Watcher role, defined as Usr(alice), must be granted to alice's authenticated subject
    // for an application resource.
    RoleManager roles = (RoleManager)SecurityServiceManager.getSecurityService(
      kernelId, "weblogicDEFAULT", SecurityService.ServiceType.ROLE);
    assertTrue(roles.getRoles(login("alice", "wonderland"), new ApplicationResource("any", null), null)
               .containsKey("Watcher"));
    // Creating a role with an existing name is refused, whatever its expression.
    assertHas(create("CreateRoleAction", "DefaultRoleMapper",
                     new String[] { "name", "Watcher", "expression", "Usr(bob)" }),
              "Not created: Watcher already exists");
  }

  @Test
  public void providerDialogSavesAChange() throws Exception {
    String dialog = "/security/DefaultAuthenticator.jsp";
    // Object name of the default authenticator's MBean, URL-encoded for the query string.
    String mbean = "mbean=" + URLEncoder.encode("mydomain:Name=DefaultAuthenticator,"
                                                + "Type=weblogic.security.providers.authentication.DefaultAuthenticator", "UTF-8");
    assertHas(console(dialog + "?" + mbean, null), "name='MinimumPasswordLength' value='8'");
    // substring(6) drops mbean=, and decoding gives back the plain object name, because form()
    // encodes every value again.
    String[] form = { "mbean", URLDecoder.decode(mbean.substring(6), "UTF-8"), "wl_tab", "general",
                      "MinimumPasswordLength", "12", "ControlFlag", "REQUIRED" };
    // The post returns the dialog showing the saved value.
    assertHas(console(dialog, form), "name='MinimumPasswordLength' value='12'");
    // A ten-letter password now falls short of the new minimum of 12, which shows the setting
    // reached the provider.
    assertHas(create("CreateUserAction", "DefaultAuthenticator", new String[] { "name", "carol", "password", "tenletters" }),
              "Not created: A password must have at least 12 characters");
    // Index 5 holds the MinimumPasswordLength value. Setting it back to 8 lets the same ten-letter
    // password through.
    form[5] = "8";
    console(dialog, form);
    assertHas(create("CreateUserAction", "DefaultAuthenticator", new String[] { "name", "carol", "password", "tenletters" }),
              "carol was created.");
  }

  @Test
  public void emptyUserNameIsRefused() throws Exception {
    // An empty name is refused on a page that still answers 200 and shows the form again.
    String page = create("CreateUserAction", "DefaultAuthenticator", new String[] { "name", "", "password", "x" });
    assertEquals(200, status);
    assertHas(page, "Not created: A name must be given");
    assertHas(page, "<input type=\"text\" name=\"name\"");
  }

  @Test
  public void policyWithATimeSpanDecidesAccess() throws Exception {
    AuthenticatedSubject system = login("system", "weblogic");
    ApplicationResource resource = new ApplicationResource("timedapp", null);
    // With no policy on the resource yet, system is allowed access.
    assertTrue(authorizer().isAccessAllowed(system, resource, null));

    // The resource's string form serves as its id on the policy page.
    String id = resource.toString();
    String policyPage = "/security/Policy.jsp?wl_action=" + ACTIONS + "CreateResourcesAction&mode=1"
      + "&realm=myrealm&provider=DefaultAuthorizer&resourceId=" + URLEncoder.encode(id, "UTF-8");
    String page = console(policyPage, null);
    // An empty currentValue shows the resource has no policy yet.
    assertHas(page, "var currentValue = \"\";");
    // The form's action path starts after this marker, which includes /console, and ends at the
    // next single quote. The expression is posted to that path.
    String form = "<FORM NAME=\"PostData\" ACTION='/console";
    String post = page.substring(page.indexOf(form) + form.length());
    post = post.substring(0, post.indexOf('\''));
    // Hours wrap modulo 24. For example, at hour 22 the window runs from 0:00:00 to 1:00:00, two
    // to three hours ahead, so system is denied now.
    int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    String later = "{Usr(system)} & {? weblogic.entitlement.rules.TimePredicate("
      + (hour + 2) % 24 + ":00:00," + (hour + 3) % 24 + ":00:00)}";
    page = console(post, new String[] { "Expression", later + "=" + id, "resourceId", id, "ResourceName", id });
    assertEquals(200, status);
    assertHas(page, "var currentValue = \"{Usr(system)} \\u0026 {? weblogic.entitlement.rules.TimePredicate(");
    assertFalse(authorizer().isAccessAllowed(system, resource, null));

    // A window from one hour back to the end of the next hour contains the current time; for
    // example, at hour 0 it runs from 23:00:00 to 1:59:59.
    String now = "{Usr(system)} & {? weblogic.entitlement.rules.TimePredicate("
      + (hour + 23) % 24 + ":00:00," + (hour + 1) % 24 + ":59:59)}";
    console(post, new String[] { "Expression", now + "=" + id, "resourceId", id, "ResourceName", id });
    assertTrue(authorizer().isAccessAllowed(system, resource, null));
    // guest is not matched by Usr(system), so guest is still denied.
    assertFalse(authorizer().isAccessAllowed(login("guest", "guest"), resource, null));
  }

  /**
   * The authorization service of the realm weblogicDEFAULT, obtained under the kernel identity.
   */
  private static AuthorizationManager authorizer() {
    return (AuthorizationManager)SecurityServiceManager.getSecurityService(
      kernelId, "weblogicDEFAULT", SecurityService.ServiceType.AUTHORIZE);
  }

  /**
   * Logs in through the realm's authentication service and returns the subject that the role and
   * access checks take.
   */
  private static AuthenticatedSubject login(String user, String password) throws Exception {
    return ((PrincipalAuthenticator)SecurityServiceManager.getSecurityService(
      kernelId, "weblogicDEFAULT", SecurityService.ServiceType.AUTHENTICATION)).authenticate(user, password);
  }
}
