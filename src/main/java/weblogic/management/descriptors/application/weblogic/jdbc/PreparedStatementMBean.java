package weblogic.management.descriptors.application.weblogic.jdbc;

/**
 * The prepared-statement element: the statement cache of each connection.
 */
public interface PreparedStatementMBean
{
  int getCacheSize();
}
