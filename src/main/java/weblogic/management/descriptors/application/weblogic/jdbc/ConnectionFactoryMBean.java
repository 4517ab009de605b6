package weblogic.management.descriptors.application.weblogic.jdbc;

/**
 * The connection-factory element of an application's connection pool.
 */
public interface ConnectionFactoryMBean
{
  ConnectionPropertiesMBean getConnectionProperties();
}
