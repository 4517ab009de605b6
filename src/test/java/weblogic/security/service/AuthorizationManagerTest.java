/*
 * Builds a security realm named r from MBeans registered in an in-memory MBean home, uses
 * properties files in a fresh temporary directory as the providers' stores, and tests the
 * AuthorizationManager that SecurityServiceManager returns. setUp registers server s1 and writes
 * the user, role and legacy files. Each test then writes its authorizer policy files and calls
 * realm, which registers the realm and its providers and initializes them, so those files must
 * exist before the call. login authenticates against r, and decisions are checked through
 * isAccessAllowed and through the DefaultAuditRecorder.log file written in the same directory.
 */
package weblogic.security.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.security.AccessController;
import java.text.SimpleDateFormat;
import java.util.Hashtable;

import javax.security.auth.login.LoginException;

import org.junit.Before;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.security.RealmMBean;
import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.standin.GenericMBean;
import weblogic.standin.MBeanHomeImpl;

/**
 * A realm made from its MBeans as the server makes it: login, role mapping, policies with
 * predicates, adjudication of two authorizers, deployed policies and the audit file.
 */
public class AuthorizationManagerTest
{
  /**
   * Fetched once under doPrivileged and used to initialize the realm and look up its services; it
   * is also permitted on a resource no policy covers.
   */
  private static final AuthenticatedSubject kernelId = (AuthenticatedSubject)
    AccessController.doPrivileged(PrivilegedActions.getKernelIdentityAction());
  /**
   * Package prefix shared by every provider class name and MBean type.
   */
  private static final String P = "weblogic.security.providers.";

  private File dir;
  private MBeanHomeImpl home;

  @Before
  public void setUp() throws Exception {
    dir = Files.createTempDirectory("security").toFile();
    // Each test gets its own directory, so no policy or audit file carries over from another test.
    System.setProperty("weblogic.security.dir", dir.getPath());
    home = new MBeanHomeImpl("testdomain");
    home.register("s1", "ServerConfig", "s1", new Hashtable());
    home.register("s1", "ServerDebug", null, new Hashtable());
    Admin.getInstance().register(home, home.localHome("s1"));
    // joe is in Staff and ann in Managers; role Boss covers group Managers and user root. The
    // legacy file adds user old, with Crew inside Managers and old inside Crew.
    write("Users", "joe=secret,Staff", "ann=pw,Managers");
    write("Roles", "Boss=Grp(Managers)|Usr(root)");
    write("Legacy", "user.old=pw2", "group.Managers=Crew\ngroup.Crew=old");
  }

  private void write(String name, String line1, String line2) throws Exception {
    // Lines are written as given, so keys must already carry their escaped '=' and spaces, and
    // line2 may hold several lines.
    PrintWriter out = new PrintWriter(new FileOutputStream(new File(dir, name + ".properties")));
    out.println(line1);
    if (line2 != null) out.println(line2);
    out.close();
  }

  private void write(String name, String line) throws Exception {
    write(name, line, null);
  }

  /**
   * Registers the provider in realm r with its full class name as both MBean type and
   * ProviderClassName; the attributes table is changed in place.
   */
  private void provider(String name, String type, Hashtable attributes) {
    attributes.put("Realm", "r");
    attributes.put("ProviderClassName", P + type);
    home.register(name, P + type, null, attributes);
  }

  /** A realm r with the given authorizers and, if unanimous is not null, a DefaultAdjudicator. */
  private AuthorizationManager realm(String authorizers, String unanimous) {
    Hashtable realm = new Hashtable();
    // Users is SUFFICIENT and Legacy has no ControlFlag, and a user found only in the legacy file,
    // such as old, can still log in.
    realm.put("AuthenticationProviders", "Users,Legacy");
    realm.put("RoleMappers", "Roles");
    realm.put("Authorizers", authorizers);
    realm.put("Auditors", "Audit");
    // The adjudicator MBean is registered below in every case, but the realm names it only when
    // unanimous is given.
    if (unanimous != null) realm.put("Adjudicator", "Adjudicator");
    RealmMBean mbean = (RealmMBean) home.register("r", "Realm", null, realm);
    Hashtable sufficient = new Hashtable();
    sufficient.put("ControlFlag", "SUFFICIENT");
    provider("Users", "authentication.DefaultAuthenticator", sufficient);
    provider("Legacy", "realmadapter.RealmAdapterAuthenticator", new Hashtable());
    provider("Roles", "authorization.DefaultRoleMapper", new Hashtable());
    // Each comma-separated name becomes its own DefaultAuthorizer with policy deployment on,
    // reading the properties file of that name, as Atz does.
    String[] names = authorizers.split(",");
    for (int i = 0; i < names.length; i++) {
      Hashtable a = new Hashtable();
      a.put("PolicyDeploymentEnabled", "true");
      provider(names[i], "authorization.DefaultAuthorizer", a);
    }
    Hashtable adjudicator = new Hashtable();
    adjudicator.put("RequireUnanimousPermit", unanimous == null ? "false" : unanimous);
    provider("Adjudicator", "authorization.DefaultAdjudicator", adjudicator);
    Hashtable audit = new Hashtable();
    audit.put("Severity", "ERROR");
    provider("Audit", "audit.DefaultAuditor", audit);
    SecurityServiceManager.initializeRealm(kernelId, mbean);
    // The manager is looked up under weblogicDEFAULT, while logins go to realm r.
    return (AuthorizationManager) SecurityServiceManager.getSecurityService(
      kernelId, "weblogicDEFAULT", SecurityService.ServiceType.AUTHORIZE);
  }

  private AuthenticatedSubject login(String user, String password) throws LoginException {
    return ((PrincipalAuthenticator) SecurityServiceManager.getSecurityService(
      kernelId, "r", SecurityService.ServiceType.AUTHENTICATION)).authenticate(user, password);
  }

  /**
   * Formats the current wall-clock time, shifted by offset milliseconds, as HH:mm:ss, the form
   * taken by the TimePredicate arguments.
   */
  private static String hour(long offset) {
    return new SimpleDateFormat("HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + offset));
  }

  @Test
  public void policiesDecideOverUsersGroupsRolesAndTime() throws Exception {
    long h = 3600 * 1000L;
    String time = "?weblogic.entitlement.rules.TimePredicate";
    // The top <jdbc> policy admits role Boss, or joe from one hour ago to one hour ahead. Pool
    // p2's own policy needs group Staff and a window that starts an hour from now, so nobody meets
    // it yet.
    write("Atz",
          "type\\=<jdbc>=Rol(Boss)|{Usr(joe)&" + time + "(" + hour(-h) + "," + hour(h) + ")}",
          "type\\=<jdbc>,\\ category\\=ConnectionPool,\\ resource\\=p2={Grp(Staff)}&"
          + time + "(" + hour(h) + "," + hour(2 * h) + ")");
    AuthorizationManager am = realm("Atz", null);
    AuthenticatedSubject joe = login("joe", "secret");
    AuthenticatedSubject ann = login("ann", "pw");
    assertEquals("joe", joe.toString());
    // p1 has no policy of its own and takes the top one: joe inside his window, ann by role
    assertTrue(am.isAccessAllowed(joe, new JDBCResource(null, null, "ConnectionPool", "p1", "reserve"), null));
    assertTrue(am.isAccessAllowed(ann, new JDBCResource(null, null, "ConnectionPool", "p1", "reserve"), null));
    // a user of the earlier realm's file, a Manager through the group Crew
    assertTrue(am.isAccessAllowed(login("old", "pw2"), new JDBCResource(null, null, "ConnectionPool", "p1", "reserve"), null));
    // p2's own policy: joe's group, but outside the window; ann is not in the group
    assertFalse(am.isAccessAllowed(joe, new JDBCResource(null, null, "ConnectionPool", "p2", "reserve"), null));
    assertFalse(am.isAccessAllowed(ann, new JDBCResource(null, null, "ConnectionPool", "p2", "reserve"), null));
    // no policy anywhere: the only authorizer abstains, which denies
    assertFalse(am.isProtectedResource(joe.getSubject(), new BPMResource("a", "x")));
    assertFalse(am.isAccessAllowed(ann, new BPMResource("a", "x"), null));
    // The kernel identity is allowed where ann is denied.
    assertTrue(am.isAccessAllowed(kernelId, new BPMResource("a", "x"), null));
    try {
      login("joe", "wrong");
      fail("wrong password accepted");
    } catch (LoginException e) {
      assertEquals("User: joe, failed to be authenticated.", e.getMessage());
    }
    String audit = new String(Files.readAllBytes(new File(dir, "DefaultAuditRecorder.log").toPath()));
    assertTrue(audit, audit.indexOf("<SUCCESS> Subject: ann Resource: type=<jdbc>, category=ConnectionPool, resource=p1, action=reserve") > 0);
    assertTrue(audit, audit.indexOf("<FAILURE> Subject: joe Resource: type=<jdbc>, category=ConnectionPool, resource=p2") > 0);
    // The count fixes how many lines this test's logins and decisions leave in the audit file.
    assertEquals(6, audit.split("\n").length);
  }

  @Test
  public void adjudicatorDecidesBetweenDisagreeingAuthorizers() throws Exception {
    // Open permits group everyone on every <bpm> resource, while Strict covers only application
    // payroll and needs role Boss.
    write("Open", "type\\=<bpm>=Grp(everyone)");
    write("Strict", "type\\=<bpm>,\\ application\\=payroll=Rol(Boss)");
    AuthorizationManager am = realm("Open,Strict", "false");
    AuthenticatedSubject joe = login("joe", "secret");
    // Strict abstains on orders: without unanimity the permit of Open is enough
    assertTrue(am.isAccessAllowed(joe, new BPMResource("orders", BPMResource.ADMINISTRATION), null));
    // Strict denies joe on payroll: a deny always wins
    assertFalse(am.isAccessAllowed(joe, new BPMResource("payroll", BPMResource.ADMINISTRATION), null));
    // ann is a Manager and so a Boss, which makes both authorizers permit.
    assertTrue(am.isAccessAllowed(login("ann", "pw"), new BPMResource("payroll", BPMResource.ADMINISTRATION), null));
    // Changing the registered MBean's attribute takes effect on the next decision without
    // initializing the realm again; with unanimity required, Strict abstaining on orders is no
    // longer enough to allow access.
    GenericMBean.attributesOf(home.find("Adjudicator", P + "authorization.DefaultAdjudicator"))
      .put("RequireUnanimousPermit", "true");
    assertFalse(am.isAccessAllowed(joe, new BPMResource("orders", BPMResource.ADMINISTRATION), null));
  }

  @Test
  public void deployedPoliciesFollowTheApplication() throws Exception {
    // The only policy admits a user named nobody, so ann is denied until the application's policy
    // is in place.
    write("Atz", "type\\=<com>=Usr(nobody)");
    AuthorizationManager am = realm("Atz", null);
    AuthenticatedSubject ann = login("ann", "pw");
    COMResource widget = new COMResource("shop", "com.acme.Widget");
    // Policies deployed between begin and end are held back: the file stays at 40 bytes or less
    // until applicationDeployEnded writes them.
    am.applicationDeployBegun("shop", 1, "/apps/shop");
    // Grants roles Clerk and Boss on the widget's package in application shop; the widget class
    // inherits it as a child resource, and ann qualifies as Boss.
    am.deployPolicy(new COMResource("shop", "com.acme"), new String[] { "Clerk", "Boss" });
    assertFalse(new File(dir, "Atz.properties").length() > 40);
    am.applicationDeployEnded("shop", 1, "/apps/shop");
    assertTrue(new File(dir, "Atz.properties").length() > 40);
    assertTrue(am.isAccessAllowed(ann, widget, null));
    // Deleting the application removes its deployed policy, so undeploying it afterwards has
    // nothing to remove and throws.
    am.applicationDeleted("shop", 1, "/apps/shop");
    assertFalse(am.isAccessAllowed(ann, widget, null));
    try {
      am.undeployPolicy(new COMResource("shop", "com.acme"));
      fail("undeployed a policy that is not there");
    } catch (ResourceRemovalException e) {
      // the provider's own exception is the cause
    }
  }

  @Test
  public void badRealmsAndPoliciesAreRefused() throws Exception {
    // Foo is not a known rule function, so the provider cannot read this policy.
    write("Atz", "type\\=<com>=Grp(everyone)&Foo(x)");
    AuthorizationManager am = realm("Atz", null);
    // a policy the provider cannot read denies, and the error is audited
    assertFalse(am.isAccessAllowed(login("ann", "pw"), new COMResource("a", "B"), null));
    String audit = new String(Files.readAllBytes(new File(dir, "DefaultAuditRecorder.log").toPath()));
    assertTrue(audit, audit.indexOf("<ERROR>") > 0 && audit.indexOf("Unknown function Foo") > 0);
    try {
      // Two authorizers without an adjudicator must fail initialization and leave no realm r
      // registered.
      realm("A1,A2", null);
      fail("two authorizers without an adjudicator");
    } catch (InvalidParameterException e) {
      assertFalse(SecurityServiceManager.doesRealmExistInternal("r"));
    }
  }
}
