/*
 * Drives the console's domain pages over HTTP from a server started through the inherited
 * startServer, as a browser would. Pages are fetched with get and request, which leave the
 * response code in status. The next URL is taken from the HTML by formBefore, button or substring
 * searches. After each action the test reads the admin MBeans through home to confirm the page's
 * change took effect. It covers the distributed destination wizard and member removal, migration
 * tasks, deployment status and the JMS server table.
 */
package weblogic.management.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;

import javax.management.Attribute;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.JMSServerMBean;
import weblogic.management.configuration.TargetMBean;
import weblogic.management.deploy.DeployerRuntime;

/**
 * The console's domain pages that are more than dialogs (tables, tasks, the distributed
 * destination wizard, deployments), requested over HTTP from a stand-in admin server started
 * here, as a browser would, following the links and forms the pages write.
 */
public class ConsoleDomainPagesTest extends StandInConsole
{
  /**
   * Package prefix of the action classes passed in wl_action.
   */
  private static final String ACTIONS = "weblogic.management.console.actions.";

  /**
   * Set once startServer has run; mbean and migrate read MBeans through it.
   */
  private static MBeanHome home;

  @BeforeClass
  public static void startServer() throws Exception {
    startServer("consoledomain");
    home = Admin.getInstance().getAdminMBeanHome();
  }

  private static String encode(String s) throws Exception {
    return URLEncoder.encode(s, "UTF-8");
  }

  /** The action URL of the first form whose submit button has that label. */
  private static String formBefore(String page, String buttonValue) {
    // Finds the button by label, goes back to the nearest <form before it, and returns the text
    // between action=' (8 characters) and the next quote.
    int button = page.indexOf("value='" + buttonValue + "'");
    assertTrue("no button " + buttonValue + " in:\n" + page, button >= 0);
    int form = page.lastIndexOf("<form", button);
    int start = page.indexOf("action='", form) + 8;
    return page.substring(start, page.indexOf('\'', start));
  }

  @Test
  public void wizardAddsMembersAndRemovingOneTakesItOut() throws Exception {
    String orders = encode("mydomain:Name=orders,Type=JMSDistributedQueue");
    // JMSServerA already has a member of orders, so only JMSServerB is offered, and it is checked.
    String ask = get("/console/domain/jms_dd_target_wizard/ask_jmsservers.jsp?wl_action=" + ACTIONS
                     + "mbean.JMSDDTargetWizardAction&destination=" + orders);
    assertEquals(200, status);
    assertHas(ask, "Choose the JMS servers on which members of orders are created:");
    assertHas(ask, "value='JMSServerB' checked='true'>JMSServerB (managed1)");
    assertFalse(ask.indexOf("value='JMSServerA'") >= 0);
    String confirm = request(formBefore(ask, "Next"), "jmsservers=JMSServerB");
    assertHas(confirm, "Create a member of the distributed destination on each JMS server chosen?");
    // Apply posts an empty body; the member is created from what the wizard kept from the Next
    // step.
    String done = request(formBefore(confirm, "Apply"), "");
    assertEquals(200, status);
    assertHas(done, "There is no JMS server without a member of this destination.");
    // Creating the member gives it a queue of the same name, orders@JMSServerB, which becomes
    // server B's first destination.
    WebLogicMBean member = mbean("orders@JMSServerB", "JMSDistributedQueueMember");
    assertNotNull(member);
    assertEquals("orders@JMSServerB", ((WebLogicMBean)member.getAttribute("JMSDestination")).getName());
    JMSServerMBean serverB = (JMSServerMBean)mbean("JMSServerB", "JMSServer");
    assertEquals("orders@JMSServerB", serverB.getDestinations()[0].getName());

    String remove = get("/console/domain/remove_distributed_member.jsp?wl_action=" + ACTIONS
                        + "mbean.RemoveDistributedMemberAction&destination=" + orders + "&member="
                        + encode("mydomain:Name=orders@JMSServerA,Type=JMSDistributedQueueMember"));
    assertEquals(200, status);
    assertHas(remove, "Remove the member orders@JMSServerA from the distributed destination orders?");
    assertHas(remove, "<input type='checkbox' name='also-delete'>Also delete its destination orders@JMSServerA");
    // also-delete=on removes the member's queue as well as the member.
    String destination = request(formBefore(remove, "Remove"), "also-delete=on");
    assertEquals(200, status);
    assertHas(destination, "Members of the distributed queue orders");
    assertHas(destination, "<li>orders@JMSServerB ");
    assertHasNot(destination, "orders@JMSServerA");
    assertNull(mbean("orders@JMSServerA", "JMSDistributedQueueMember"));
    assertNull(mbean("orders@JMSServerA", "JMSQueue"));
    // With its queue deleted, JMSServerA has no destinations, and orders keeps only the B member.
    assertEquals(0, ((JMSServerMBean)mbean("JMSServerA", "JMSServer")).getDestinations().length);
    WebLogicMBean[] members = (WebLogicMBean[])mbean("orders", "JMSDistributedQueue").getAttribute("Members");
    assertEquals(1, members.length);
    assertEquals("orders@JMSServerB", members[0].getName());
  }

  /** The URL a button of the page opens. */
  private static String button(String page, String label) {
    // Matches a button whose onclick sets document.location and returns the text between the first
    // double quote after the match and the next one.
    int button = page.indexOf("value='" + label + "' onclick='document.location=");
    assertTrue("no button " + label + " in:\n" + page, button >= 0);
    int start = page.indexOf('"', button) + 1;
    return page.substring(start, page.indexOf('"', start));
  }

  /** Migrates managed1-migratable to the server and returns the task's page. */
  private static String migrate(String destination) throws Exception {
    // Setting UserPreferredServer starts a migration; the loop keeps the last task whose Running
    // is true.
    WebLogicMBean target = mbean("managed1-migratable", "MigratableTarget");
    target.setAttribute(new Attribute("UserPreferredServer", destination));
    WebLogicMBean task = null;
    for (java.util.Iterator i = home.getMBeansByType("MigrationTaskRuntime", "mydomain").iterator(); i.hasNext(); ) {
      WebLogicMBean found = (WebLogicMBean)i.next();
      if (Boolean.TRUE.equals(found.getAttribute("Running"))) task = found;
    }
    // Opens the task's edit page through EditMBeanAction.
    return get("/console/domain/MigrationTaskRuntime.jsp?wl_action=" + ACTIONS + "mbean.EditMBeanAction&mbean=" + encode(task.getObjectName().toString()));
  }

  @Test
  public void continuingOrCancelingMigrationChangesItsTask() throws Exception {
    // Migrating to myserver while managed1, the source, cannot be reached leaves the task waiting.
    String page = migrate("myserver");
    assertEquals(page, 200, status);
    assertHas(page, "Unable to contact server managed1, the source server from which services are being migrated.");
    assertHas(page, "Waiting: source server managed1 cannot be reached");
    // The help link's href is searched for within 300 characters before target='help'; 6 is the
    // length of href='.
    String help = get(page.substring(page.indexOf("href='", page.indexOf("target='help'") - 300) + 6,
                                     page.indexOf("' target='help'")));
    assertHas(help, "The migration of a migratable target.");
    // Continue finishes the task without the source, and myserver becomes the hosting server.
    page = get(button(page, "Continue"));
    assertEquals(200, status);
    assertHas(page, "TASK COMPLETED");
    assertFalse(page.indexOf("Unable to contact") >= 0);
    assertEquals("myserver", mbean("managed1-migratable", "MigratableTarget").getAttribute("HostingServer"));

    // Migrating back to managed1, now the unreachable destination, lists JMSServerB as the service
    // to move.
    page = migrate("managed1");
    assertHas(page, "Unable to contact managed1, the destination server to which services are being migrated.");
    assertHas(page, "<ul><li>JMSServerB</ul>");
    // Cancel fails the task, and hosting stays on myserver.
    page = get(button(page, "Cancel"));
    assertHas(page, "FAILED: canceled");
    assertEquals("myserver", mbean("managed1-migratable", "MigratableTarget").getAttribute("HostingServer"));
  }

  @Test
  public void deploymentStatusShowsEachTarget() throws Exception {
    // The deploy tab of deployapp, before any deployment.
    String page = get("/console/domain/Application.jsp?wl_tab=deploy&mbean="
                      + encode("mydomain:Name=deployapp,Type=Application"));
    assertEquals(200, status);
    assertHas(page, "<h3>Deployments</h3>");
    assertHas(page, "<td nowrap>managed1</td><td nowrap>Server</td><td nowrap>false</td>");
    assertHas(page, "<td nowrap>myserver</td><td nowrap>Server</td><td nowrap>false</td>");
    assertHas(page, "No deployment tasks have run for this application.");

    // Deploying succeeds on myserver but fails on managed1, which is SHUTDOWN, so the task is
    // FAILED and only myserver is an active target.
    page = request(formBefore(page, "Deploy application"), "");
    assertEquals(200, status);
    assertHas(page, "<td nowrap>myserver</td><td nowrap>Server</td><td nowrap>true</td>");
    assertHas(page, "<td nowrap>managed1</td><td nowrap>Server</td><td nowrap>false</td>");
    assertHas(page, "<td nowrap>FAILED</td>");
    assertHas(page, "myserver: deployweb deployed, managed1: failed: deployweb on managed1, the server is SHUTDOWN");
    WebLogicMBean web = mbean("deployweb", "WebAppComponent");
    TargetMBean[] active = DeployerRuntime.getDeployerRuntime()
      .lookupActiveTargetsForComponent((ComponentMBean)web);
    assertEquals(1, active.length);
    assertEquals("myserver", active[0].getName());

    // Undeploying leaves no active target.
    page = request(formBefore(page, "Undeploy"), "");
    assertHas(page, "<td nowrap>myserver</td><td nowrap>Server</td><td nowrap>false</td>");
    assertHas(page, "myserver: deployweb undeployed");
    assertEquals(0, DeployerRuntime.getDeployerRuntime().lookupActiveTargetsForComponent((ComponentMBean)web).length);
  }

  @Test
  public void serverServicesLinkToTheTableOfItsJMSServers() throws Exception {
    String services = get("/console/domain/ServerServices.jsp?wl_tab=jms&mbean="
                          + encode("mydomain:Name=myserver,Type=Server"));
    assertEquals(200, status);
    int link = services.indexOf("'>Monitor all JMSServerRuntimes...</a>");
    // The link URL lies between the last href=' before the link text and that text.
    String table = get(services.substring(services.lastIndexOf("href='", link) + 6, link));
    assertEquals(200, status);
    assertHas(table, "<th class='table-header' align='left' nowrap>Destinations</th>");
    assertHas(table, "<tr class='table-row-even'><td nowrap>JMSServerA</td><td nowrap>myserver</td>");
    assertFalse(table.indexOf("JMSServerB") >= 0);
    assertFalse(table.indexOf("MessagesHighCount") >= 0);
    // The first anchor on the table page is taken as the Show all columns link; 9 is the length of
    // <a href='.
    String all = get(table.substring(table.indexOf("<a href='") + 9, table.indexOf("'>Show all columns")));
    assertHas(all, "MessagesHighCount");
  }

  /**
   * Returns null for an unknown name, so tests can check deleted MBeans with assertNull.
   */
  private static WebLogicMBean mbean(String name, String type) {
    try {
      return home.getMBean(name, type, home.getDomainName());
    } catch (javax.management.InstanceNotFoundException e) {
      return null;
    }
  }
}
