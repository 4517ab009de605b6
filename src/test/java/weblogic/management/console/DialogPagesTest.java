/*
 * Exercises the console's MBean dialog pages. A GET renders the dialog with the MBean's attribute
 * values, and a POST of its fields sets them. Tests read a page, post a form, then check the MBean
 * itself through the admin MBean home, often reading the page once more. The request helper puts
 * the mbean parameter in the query string for a GET and in the body for a POST, and asserts 200 on
 * every call. myFileStore, myExecuteQueue and myDataSource live on one server for the whole class,
 * so a change made in one test stays visible to the others.
 */
package weblogic.management.console;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ExecuteQueueMBean;
import weblogic.management.configuration.JDBCDataSourceMBean;
import weblogic.management.configuration.JMSFileStoreMBean;

/**
 * Opens and posts the console's MBean dialogs over HTTP, as a browser does, against the stand-in
 * admin server started here.
 */
public class DialogPagesTest extends StandInConsole
{
  @BeforeClass
  public static void startServer() throws Exception {
    // dialogtest becomes the prefix of the server's temporary log file.
    startServer("dialogtest");
  }

  /**
   * Looks the MBean up by object name in the admin MBean home, so tests can check attribute values
   * without going through a page.
   */
  private static Object mbean(String objectName) throws Exception {
    return Admin.getInstance().getAdminMBeanHome().getMBean(new WebLogicObjectName(objectName));
  }

  /** The page, with the form fields posted when form is not null. */
  private static String request(String page, String objectName, String query, String form) throws Exception {
    // Object names contain ':', '=' and ',', so the name is URL-encoded.
    String mbean = "mbean=" + URLEncoder.encode(objectName, "UTF-8");
    // With no form, the mbean and query go in the URL and StandInConsole.request sends a GET. With
    // a form, the URL ends at '?' and mbean plus the form fields become the POST body; query is
    // then ignored, and form fields must start with '&'.
    String body = request("/console/domain/" + page + "?" + (form == null ? mbean + query : ""),
                          form == null ? null : mbean + form);
    // Every call expects 200, including refused posts, because a refusal is reported as a message
    // on the page.
    assertEquals(200, status);
    return body;
  }

  @Test
  public void postedFormChangesTheMBean() throws Exception {
    String store = "mydomain:Name=myFileStore,Type=JMSFileStore";
    String page = request("JMSFileStore.jsp", store, "", null);
    assertHas(page, "<title>myFileStore</title>");
    assertHas(page, "<input type='text' name='Directory' value='filestore' size='30'>");
    assertHas(page, "<input type='hidden' name='wl_tab' value='config'>");

    // Posting the config tab's fields changes Directory. SynchronousWritePolicy is sent along as
    // the form would send it.
    page = request("JMSFileStore.jsp", store, null, "&wl_tab=config&Directory=store2&SynchronousWritePolicy=Direct-Write");
    assertHas(page, "Your changes have been saved.");
    assertEquals("store2", ((JMSFileStoreMBean)mbean(store)).getDirectory());
    assertHas(request("JMSFileStore.jsp", store, "", null), "name='Directory' value='store2'");
  }

  @Test
  public void wrongTypeAndMissingRequiredValueAreRefused() throws Exception {
    String queue = "mydomain:Name=myExecuteQueue,Type=ExecuteQueue";
    // A non-numeric ThreadCount and an empty ThreadsMinimum refuse the whole post. The valid
    // QueueLength=100 is therefore not saved either, as the unchanged 65536 shows.
    String page = request("ExecuteQueue.jsp", queue, null,
                          "&wl_tab=config&ThreadCount=many&ThreadsMinimum=&QueueLength=100");
    assertHas(page, "Your changes have not been saved:");
    assertHas(page, "<li>ThreadCount: &#39;many&#39; is not a valid int.</li>\r\n"
              + "<li>ThreadsMinimum: a value is required.</li>");
    ExecuteQueueMBean mbean = (ExecuteQueueMBean)mbean(queue);
    assertEquals(65536, mbean.getQueueLength());
    assertEquals(15, mbean.getThreadCount());

    // A field left out of the post is left as it was, unlike an empty field, which is refused.
    // ThreadsMinimum therefore stays 5.
    page = request("ExecuteQueue.jsp", queue, null, "&wl_tab=config&ThreadCount=20");
    assertHas(page, "Your changes have been saved.");
    assertEquals(20, mbean.getThreadCount());
    assertEquals(5, mbean.getThreadsMinimum());
  }

  @Test
  public void tabsAndTargetParts() throws Exception {
    String source = "mydomain:Name=myDataSource,Type=JDBCDataSource";
    // wl_tab selects the tab. The notes tab renders only the Notes field.
    String page = request("JDBCDataSource.jsp", source, "&wl_tab=notes", null);
    assertHas(page, "<td class='tab-selected'>Notes</td>");
    assertHas(page, "name='Notes'");
    assertHasNot(page, "name='JNDIName'");

    // The targets tab opens its servers subtab by default. The link to the clusters subtab carries
    // the slash URL-encoded as %2F.
    page = request("JDBCDataSource.jsp", source, "&wl_tab=targets", null);
    assertHas(page, "<input type='hidden' name='wl_tab' value='targets/servers'>");
    assertHas(page, "wl_tab=targets%2Fclusters'>Clusters</a>");
    assertHas(page, "<option value='myserver' selected>myserver</option>");
    // An unknown subtab falls back to Servers.
    page = request("JDBCDataSource.jsp", source, "&wl_tab=targets/nosuchtab", null);
    assertHas(page, "<td class='tab-selected'>Servers</td>");
    assertHas(page, "name='Targets-Server'");

    // Adding mycluster on the clusters subtab keeps the existing server target, which makes two
    // targets.
    request("JDBCDataSource.jsp", source, null, "&wl_tab=targets/clusters&Targets-Cluster=mycluster");
    JDBCDataSourceMBean mbean = (JDBCDataSourceMBean)mbean(source);
    assertEquals(2, mbean.getTargets().length);
    // Posting the servers subtab with wl_control=Targets-Server but no Targets-Server value clears
    // the server targets, leaving only mycluster.
    page = request("JDBCDataSource.jsp", source, null, "&wl_tab=targets/servers&wl_control=Targets-Server");
    assertHas(page, "Your changes have been saved.");
    assertEquals(1, mbean.getTargets().length);
    assertEquals("mycluster", mbean.getTargets()[0].getName());
  }

  @Test
  public void bodyWithFormsOfItsOwnIsNotWrappedInTheDialogForm() throws Exception {
    // The deploy tab carries forms of its own, so the page is not wrapped in the form named
    // dialog.
    String page = request("Application.jsp", "mydomain:Name=deployapp,Type=Application", "&wl_tab=deploy", null);
    assertHas(page, "<form method='POST' action='/console/domain/Application.jsp");
    assertHasNot(page, "name='dialog'");
  }

  @Test
  public void includedRowsLeaveOutExcludedAndShownAttributes() throws Exception {
    String store = "mydomain:Name=myFileStore,Type=JMSFileStore";
    // ../test/include.jsp resolves to /console/test/include.jsp, which is rendered by __include.
    String page = request("../test/include.jsp", store, "&exclude=Notes", null);
    // Splitting a string gives one more piece than there are matches, so this asserts exactly one
    // Directory field: the explicit control. The include rows do not repeat it.
    assertEquals(1, page.split("name='Directory'").length - 1);
    assertHas(page, "<td class='label'>SynchronousWritePolicy:</td>");
    assertHasNot(page, "name='Notes'");
    assertHasNot(page, "No details are available.");

    // Once every remaining attribute is excluded, the include tag prints its no-details row
    // instead of attribute rows.
    page = request("../test/include.jsp", store, "&exclude=Notes&exclude=SynchronousWritePolicy", null);
    assertHasNot(page, "SynchronousWritePolicy");
    assertHas(page, "<tr><td colspan='3'>No details are available.</td></tr>");
  }
}
