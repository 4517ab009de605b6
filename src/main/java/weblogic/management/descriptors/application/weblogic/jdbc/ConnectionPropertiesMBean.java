package weblogic.management.descriptors.application.weblogic.jdbc;

/**
 * The connection-properties element: the database a pool connects to.
 */
public interface ConnectionPropertiesMBean
{
  String getUrl();

  String getDriverClassName();

  ConnectionParamsMBean getConnectionParams();
}
