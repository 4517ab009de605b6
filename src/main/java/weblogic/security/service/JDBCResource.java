package weblogic.security.service;

import weblogic.security.spi.Resource;

/**
 * A JDBC resource, such as a connection pool, and an action on it. Its parent drops the last
 * component, down to the top resource of the JDBC type.
 */
public final class JDBCResource extends ResourceBase
{
  private static final String[] KEYS = { "application", "module", "category", "resource", "action" };

  /**
   * @param application the application, null for a resource of the server
   * @param module the module within the application, or null
   * @param category the kind of JDBC resource, such as ConnectionPool
   * @param resource the name of the resource
   * @param action the action asked for, such as reserve
   */
  public JDBCResource(String application, String module, String category, String resource,
                      String action)
  {
    init(new String[] { application, module, category, resource, action }, 0L);
  }

  private JDBCResource(String[] values, int length) {
    init(values, length, 0L);
  }

  public String[] getKeys() {
    return KEYS;
  }

  public Resource getParentResource() {
    return (length == 0) ? null : new JDBCResource(values, length - 1);
  }

  public String getType() {
    return "<jdbc>";
  }
}
