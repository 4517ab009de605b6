package weblogic.management.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console's descriptor pages over HTTP, for the application the stand-in admin server
 * deploys: one page of each module kind shows the values of the shipped descriptor files, saves
 * a change into the descriptor bean the server holds and refuses an empty required value.
 */
public class ConsoleDescriptorPagesTest extends StandInConsole
{
  @BeforeClass
  public static void startServer() throws Exception {
    startServer("descriptorpages");
  }

  /** The page for the MBean, requested with the form fields (name, value, ...) posted, if any. */
  private static String page(String page, String mbean, String[] form) throws Exception {
    String query = "mbean=" + URLEncoder.encode("mydomain:Name=" + mbean, "UTF-8");
    String html = form == null ? get("/console" + page + "?" + query)
      : request("/console" + page, query + "&apply=Apply&" + form(form));
    assertEquals(200, status);
    return html;
  }

  private static void assertShows(String html, String field, String value) {
    String expected = "name='" + field + "' value='" + value + "'";
    assertTrue("expected " + expected + " in:\n" + html, html.indexOf(expected) >= 0);
  }

  /** The dialog shows a message beside a field. */
  private static void assertRefused(String html) {
    assertTrue(html, Pattern.compile("class='error'>[^<]+<").matcher(html).find());
  }

  /**
   * Posts a field and a required one (with the other fields given) and sees both on reload; then
   * posts another value with the required one empty, which is refused and leaves the first saved.
   */
  private static void savesAndRefusesEmpty(String page, String mbean, String[] others, String field,
                                           String value, String required, String requiredValue)
    throws Exception
  {
    String[] form = new String[others.length + 4];
    System.arraycopy(others, 0, form, 0, others.length);
    form[others.length] = field;
    form[others.length + 1] = value;
    form[others.length + 2] = required;
    form[others.length + 3] = requiredValue;
    page(page, mbean, form);
    String html = page(page, mbean, null);
    assertShows(html, field, value);
    assertShows(html, required, requiredValue);
    form[others.length + 1] = "x";
    form[others.length + 3] = "";
    assertRefused(page(page, mbean, form));
    assertShows(page(page, mbean, null), field, value);
  }

  @Test
  public void webModuleServlet() throws Exception {
    String page = "/war/webapp/Servlet.jsp";
    String mbean = "bookstore/bookstore-web/Servlets/1,Type=Servlet";
    String html = page(page, mbean, null);
    assertShows(html, "ServletClass", "bookstore.web.OrderServlet");
    assertShows(html, "UIData.Description", "Takes the orders of the shop");
    savesAndRefusesEmpty(page, mbean, new String[0], "ServletClass", "bookstore.web.Orders",
                         "LoadOnStartup", "2");
  }

  @Test
  public void ejbModuleSession() throws Exception {
    String page = "/ejb/ejb11/Session.jsp";
    String mbean = "bookstore/bookstore-ejb11/Catalog,Type=Session";
    String html = page(page, mbean, null);
    assertShows(html, "Home", "bookstore.ejb.CatalogHome");
    assertShows(html, "SessionType", "Stateless");
    page(page, mbean, new String[] { "wl_tab", "required", "Home", "bookstore.ejb.BooksHome" });
    assertShows(page(page, mbean, null), "Home", "bookstore.ejb.BooksHome");
  }

  @Test
  public void connectorModuleWeblogicRA() throws Exception {
    String page = "/connector/WeblogicRA.jsp";
    String mbean = "bookstore/bookstore-ra,Type=WeblogicRA";
    String[] required = { "InitialCapacity", "1", "CapacityIncrement", "1", "ShrinkPeriodMinutes", "0",
                          "ConnectionMaxIdleTime", "0" };
    String html = page(page, mbean, null);
    assertShows(html, "Description", "Connections to the warehouse database");
    assertShows(html, "LogFilename", "warehouse.log");
    savesAndRefusesEmpty(page, mbean, required, "RaLinkRef", "Warehouse", "MaxCapacity", "8");
  }

  @Test
  public void applicationEntityMapping() throws Exception {
    String page = "/application/weblogic/EntityMapping.jsp";
    String mbean = "bookstore/weblogic-application/XML/EntityMappings/1,Type=EntityMapping";
    String html = page(page, mbean, null);
    assertShows(html, "PublicId", "-//Bookstore//DTD Order 1.0//EN");
    assertShows(html, "CacheTimeoutInterval", "300");
    savesAndRefusesEmpty(page, mbean, new String[0], "WhenToCache", "cache-at-initialization",
                         "CacheTimeoutInterval", "60");
  }

  /** A value typed into a field of an element weblogic.xml lacks makes it; an empty field makes none. */
  @Test
  public void webModuleValueThroughAbsentElement() throws Exception {
    String page = "/war/webappext/WebAppExtDescriptor.jsp";
    String mbean = "bookstore/bookstore-web,Type=WebAppExtDescriptor";
    String html = page(page, mbean, new String[] { "SecurityPermissionMBean.Description", "read the catalog",
                                                   "URLMatchMap.ClassName", "" });
    assertTrue(html, html.indexOf("Your changes have been saved.") >= 0);
    html = page(page, mbean, null);
    assertShows(html, "SecurityPermissionMBean.Description", "read the catalog");
    assertTrue(html, html.indexOf("Create a new URLMatchMap...") >= 0);
  }

  @Test
  public void applicationNavigationCreatesAndDeletes() throws Exception {
    String nav = page("/application/weblogic/nav.jsp", "bookstore,Type=ApplicationDescriptor", null);
    assertTrue(nav, nav.indexOf(">bookstore/weblogic-application/Ejb/EntityCaches/1</a>") >= 0);
    nav = follow(nav, "Create a new EntityCache...");
    assertTrue(nav, nav.indexOf(">bookstore/weblogic-application/Ejb/EntityCaches/2</a>") >= 0);
    nav = follow(nav, "Delete bookstore/weblogic-application/Ejb/EntityCaches/1");
    assertTrue(nav, nav.indexOf("EntityCaches/1</a>") < 0);
    assertTrue(nav, nav.indexOf("EntityCaches/2</a>") >= 0);
  }

  /** The page a link of the page leads to. */
  private static String follow(String html, String text) throws Exception {
    Matcher link = Pattern.compile("href='([^']*)'>" + Pattern.quote(text) + "<").matcher(html);
    assertTrue(html, link.find());
    String page = get(link.group(1));
    assertEquals(200, status);
    return page;
  }
}
