package weblogic.management.descriptors.application.weblogic.jdbc;

/**
 * The driver-params element of an application's connection pool.
 */
public interface DriverParamsMBean
{
  PreparedStatementMBean getPreparedStatement();
}
