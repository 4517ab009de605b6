package weblogic.management.descriptors.application.weblogic;

/**
 * A jdbc-connection-pool of weblogic-application.xml.
 */
public interface JdbcConnectionPoolMBean
{
  String getDataSourceName();

  void setDataSourceName(String value);
}
