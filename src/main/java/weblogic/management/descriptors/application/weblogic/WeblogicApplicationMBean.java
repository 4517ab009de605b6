/*
 * Gives read access to the sections of an application's weblogic-application.xml; only the JDBC
 * connection pool array has a setter.
 */
package weblogic.management.descriptors.application.weblogic;

/**
 * The weblogic-application.xml of an application.
 */
public interface WeblogicApplicationMBean
{
  EjbMBean getEjb();

  XMLMBean getXML();

  JdbcConnectionPoolMBean[] getJdbcConnectionPools();

  void setJdbcConnectionPools(JdbcConnectionPoolMBean[] value);

  SecurityMBean getSecurity();
}
